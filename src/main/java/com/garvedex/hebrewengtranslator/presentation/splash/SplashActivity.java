/*
 * Shows the splash layout through data binding, then a one-second RxJava timer, delivered on the
 * main thread, starts MainActivity and finishes the splash. The timer's Disposable is kept in
 * mTimer so that onDestroy can cancel the pending switch.
 */
package com.garvedex.hebrewengtranslator.presentation.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.databinding.ActivitySplashBinding;
import com.garvedex.hebrewengtranslator.presentation.main.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding mBinding;
    private Disposable mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is set, so this has to come before
        // setContentView or the framework throws.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Open the main screen after a one-second delay
        mTimer = Flowable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((x) -> {
                    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                    Pair.create(mBinding.ivStar, "logo");
                    Pair.create(mBinding.tvName, "text");
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back on the
                    // main screen does not return here.
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        // A splash left before the second is up opens no main screen.
        mTimer.dispose();
        super.onDestroy();
    }
}
