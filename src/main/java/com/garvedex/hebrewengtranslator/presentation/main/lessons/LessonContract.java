/*
 * Groups the lesson screen's view, the row-click listener implemented by the presenter, and the
 * delegate that performs navigation.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons;

import com.garvedex.hebrewengtranslator.presentation.base.BaseView;

public interface LessonContract {

    interface View extends BaseView {

    }

    interface EventListener {
        void onItemClick(int position);
    }

    interface EventDelegate {
        void openChapterFragment(int position);

        void navigateToPaywall();
    }

}
