/*
 * Contract between the learning screen's view and its presenter: the presenter pushes the loaded
 * word list to the view.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.presentation.base.BaseView;

import java.util.List;

public interface LearnContract {
    interface View extends BaseView {
        /**
         * Called with each list the presenter receives.
         */
        void updateView(List<LessonWord> words);
    }

    interface EventDelegate {
    }

    interface EventListener {
    }
}
