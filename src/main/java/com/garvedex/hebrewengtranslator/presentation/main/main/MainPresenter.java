package com.garvedex.hebrewengtranslator.presentation.main.main;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;

import javax.inject.Inject;

/**
 * Handles main-menu clicks by passing navigation to the injected MainContract.EventDelegate. It
 * logs analytics events for the words and lessons buttons, and on resume it asks the delegate to
 * hide the back button.
 */
public class MainPresenter extends BasePresenter<MainContract.View>
        implements MainContract.EventListener {
    private MainContract.EventDelegate mEventDelegate;
    private Tracker mTracker;

    @Inject
    public MainPresenter(MainContract.EventDelegate eventDelegate) {
        mEventDelegate = eventDelegate;
    }

    @Override
    public void onWordsClick() {
        // Needs an attached view, since the tracker is reached through getView().
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showWords();

        // Sent after navigation is requested, with category MainFragment and an action that names
        // the button.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("MainFragment")
                .setAction("OnMyWordsClick")
                .build());
    }

    @Override
    public void onLessonsClick() {
        mTracker = getView().getApp().getDefaultTracker();
        mEventDelegate.showLessons();

        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("MainFragment")
                .setAction("OnLessonsClick")
                .build());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning to this screen from another one hides the back button
        // again.
        mEventDelegate.hideBackButton();
    }

    @Override
    public void onAlphabetClick() {
        mEventDelegate.showAlphabet();
    }
}
