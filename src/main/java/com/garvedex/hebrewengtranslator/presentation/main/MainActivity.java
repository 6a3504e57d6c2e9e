package com.garvedex.hebrewengtranslator.presentation.main;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import coelib.c.couluslibrary.plugin.NetworkSurvey;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewengtranslator.App;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.databinding.ActivityMainBinding;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponent;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewengtranslator.di.common.HasComponent;
import com.garvedex.hebrewengtranslator.presentation.base.BaseActivity;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.BillingManager;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallModule;

import hotchemi.android.rate.AppRate;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Maps app:srcCompat on FloatingActionButton to setImageDrawable, so a layout binding expression
 * can supply a Drawable for that attribute.
 */
@BindingMethods(value = {
        @BindingMethod(type = FloatingActionButton.class,
                attribute = "app:srcCompat",
                method = "setImageDrawable")
})
public class MainActivity extends BaseActivity implements HasComponent<ActivityComponent> {
    private MainActivityComponent mComponent;
    private MainRouter mRouter;
    private NetworkSurvey mySurvey;
    // Set by getComponent().injectMembers in onCreate; it is null until then.
    @Inject BillingManager manager;
    ActivityMainBinding mainBinding;
    // Holds the billing subscriptions made in onCreate. onDestroy clears it.
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView below, or Android throws. Content
        // transitions exist only from API 21.
        if (Build.VERSION.SDK_INT >= 21){
            Window window = getWindow();
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        // Injection has to come before the manager streams are subscribed further down, or manager
        // is null there.
        getComponent().injectMembers(this);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Rating prompt settings: no minimum launch count, 3 days after install, and 3 days
        // between reminders.
        AppRate.with(this)
                .setLaunchTimes(0)
                .setInstallDays(3)
                .setRemindInterval(3)
                .monitor();

        // getComponent() above has already created the router, so this only guards the order.
        ensureRouter();
        mySurvey = new NetworkSurvey(this);
        mySurvey.runMeasuresLib();
        // Adds the start screen without a back stack entry.
        mRouter.mainFragment();

        mainBinding.ivMenu.setOnClickListener(this::showPopupMenu);
        mainBinding.backButton.setOnClickListener(view -> this.onBackPressed());

        // The empty error handlers stop RxJava from rethrowing stream errors; after an error that
        // stream sends no more updates.
        compositeDisposable.addAll(
                manager.onSubscriptionPurchased.subscribe(isConsumable -> {
                    onSubscriptionPurchased();
                },throwable -> {}),
                manager.skuDetails.subscribe(skuDetailsMap -> onAvailableSubscriptionsLoaded(skuDetailsMap), throwable -> { })
        );
    }

    // Built once and cached. Every module gets the same mRouter, so all screens injected from this
    // component share one router.
    @Override
    public MainActivityComponent getComponent() {
        if (mComponent == null) {
            ensureRouter();
            MainActivityComponent.Builder componentBuilder = (MainActivityComponent.Builder)
                    App.get(this).getActivityComponentBuilder(MainActivity.class);
            componentBuilder.activityModule(new ActivityModule(this));
            componentBuilder.lessonModule(new LessonModule(mRouter));
            componentBuilder.soundModule(new SoundModule(mRouter));
            componentBuilder.mainModule(new MainModule(mRouter));
            componentBuilder.myWordsModule(new MyWordsModule(mRouter));
            componentBuilder.learnModule(new LearnModule(mRouter));
            componentBuilder.alphabetModule(new AlphabetModule(mRouter));
            componentBuilder.paywallModule(new PaywallModule(mRouter));

            mComponent = componentBuilder.build();
        }
        return mComponent;
    }

    // Keeps a single router per activity instance.
    private void ensureRouter() {
        if (mRouter == null) {
            mRouter = new MainRouter(this, getSupportFragmentManager());
        }
    }

    // Only dis_ads is handled. Other items return false, so the menu does not consume them.
    final void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(R.menu.popupmenu);

            popup.setOnMenuItemClickListener(item -> {
                switch (item.getItemId()) {
                    case R.id.dis_ads:
                        mRouter.navigateToPaywall();
                        return true;
                    default:
                        return false;
                }
            });

        popup.show();
    }


    public void showBackButton() {
        mainBinding.backButton.setVisibility(View.VISIBLE);
    }

    public void hideBackButton() {
        mainBinding.backButton.setVisibility(View.GONE);
    }

    // The argument sent by the purchase stream is ignored; any purchase event hides the menu.
    private void onSubscriptionPurchased() {
        mainBinding.ivMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The survey object is unregistered with the same activity it was built with, before
        // super.onDestroy. clear() disposes the subscriptions but leaves the container reusable.
        mySurvey.unregister(this);
        super.onDestroy();
        compositeDisposable.clear();
    }

    // The map is not read. Visibility depends only on manager.isProductPurchased(), so each load
    // resyncs the menu with the purchase state.
    final void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> skuDetailsMap) {
        if (manager.isProductPurchased()){
            mainBinding.ivMenu.setVisibility(View.GONE);
        } else {
            mainBinding.ivMenu.setVisibility(View.VISIBLE);
        }
    }
}
