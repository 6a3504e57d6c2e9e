package com.garvedex.hebrewengtranslator.presentation.main;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewengtranslator.presentation.base.BaseRouter;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetContract;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.AlphabetFragment;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundContract;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.SoundFragment;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonFragment;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainContract;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsContract;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.MyWordsFragment;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnContract;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallContract;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallFragment;

/**
 * One router serves as the navigation delegate for every screen hosted by MainActivity.
 */
class MainRouter extends BaseRouter implements MainContract.EventDelegate, MyWordsContract.EventDelegate,
        LearnContract.EventDelegate, LessonContract.EventDelegate, SoundContract.EventDelegate,
        AlphabetContract.EventDelegate, PaywallContract.Router{

    private MainActivity mActivity;
    private FragmentManager mFragmentManager;
    private PaywallFragment paywallFragment;

    MainRouter(MainActivity activity, FragmentManager fragmentManager) {
        mActivity = activity;
        mFragmentManager = fragmentManager;
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    private void closeKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses the plain add, not the overridden back-stack methods. No back stack entry is made and
     * the back button is not shown, so Back on the start screen leaves the activity.
     */
    void mainFragment() {
        addFragment(mFragmentManager, R.id.container, MainFragment.newInstance(), MainFragment.class.getSimpleName());
    }


    @Override
    public void openChapterFragment(int chapterNumber) {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, SoundFragment.newInstance(chapterNumber), SoundFragment.class.getSimpleName());
    }

    @Override
    public void showWords() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, MyWordsFragment.newInstance(), MyWordsFragment.class.getSimpleName());
    }

    @Override
    public void showLessons() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, LessonFragment.newInstance(), LessonFragment.class.getSimpleName());
    }

    @Override
    public void showAlphabet() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, AlphabetFragment.newInstance(), AlphabetFragment.class.getSimpleName());
    }

    @Override
    public void hideBackButton() {
        mActivity.hideBackButton();
    }

    @Override
    public void showGame() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, LearnFragment.newInstance(), LearnFragment.class.getSimpleName());
    }



     /**
      * Every back-stack replace shows the activity's back button. Screens hide it again through
      * hideBackButton.
      */
     @Override
    protected void replaceFragmentWithBackStack(FragmentManager fragmentManager, int container, @NonNull BaseFragment fragment, String tag) {
        super.replaceFragmentWithBackStack(fragmentManager, container, fragment, tag);
        mActivity.showBackButton();
    }

    @Override
    protected void addFragmentWithBackStack(FragmentManager fragmentManager, int container, @NonNull BaseFragment fragment, String tag) {
        super.addFragmentWithBackStack(fragmentManager, container, fragment, tag);
        mActivity.showBackButton();
    }


    /**
     * Pops only when this router opened a paywall. popBackStackImmediate removes the top entry,
     * which is the paywall only if nothing has been pushed above it.
     */
    @Override
    public void closePayWallFragment() {
        if (paywallFragment != null) {
            mActivity.getSupportFragmentManager().popBackStackImmediate();
        }
        paywallFragment = null;
    }

    /**
     * Blocks a second paywall while one is visible. If the stored fragment exists but is not
     * visible, a new one is added on top.
     */
    @Override
    public void navigateToPaywall() {
        if (paywallFragment != null && paywallFragment.isVisible()){
            return;
        }

        paywallFragment = PaywallFragment.newInstance();
        // The animators apply in order to enter, exit, pop enter and pop exit. add keeps the
        // screen underneath, and the back button is not changed here.
        mActivity
                .getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.animator.fragment_enter,
                        R.animator.fragment_exit,
                        R.animator.fragment_enter,
                        R.animator.fragment_exit)
                .add(R.id.container, paywallFragment, paywallFragment.getClass().getSimpleName())
                .addToBackStack(paywallFragment.getClass().getSimpleName())
                .commit();
    }
}
