/*
 * Declares the main screen's three roles: the View that exposes the App, the EventListener for its
 * three button clicks, and the EventDelegate that does the navigation and hides the back button.
 */
package com.garvedex.hebrewengtranslator.presentation.main.main;

import com.garvedex.hebrewengtranslator.App;
import com.garvedex.hebrewengtranslator.presentation.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
        App getApp();
    }

    interface EventListener {
        void onWordsClick();

        void onLessonsClick();

        void onAlphabetClick();
    }

    interface EventDelegate {
        void showWords();

        void showLessons();

        void showAlphabet();

        void hideBackButton();
    }
}
