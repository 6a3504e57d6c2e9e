/*
 * Defines the three roles of the saved-words screen: the listener the presenter implements for
 * list and game clicks, the view the fragment implements, and the delegate the presenter calls to
 * open the game.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.presentation.base.BaseView;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;

import java.util.List;

public interface MyWordsContract {

    interface EventListener extends ChapterAdapter.Listener {
        void onGameClicked();
    }

    interface View extends BaseView {

        /**
         * Positions are indexes into the list last passed to updateView.
         */
        void notifyItemByPosition(Integer position);

        void loadSound(LessonWord word);

        void showToast(int toastType);

        void showNoNewWordsMessage();

        void notifyItemRemoved(Integer position);

        void showRemoveWordDialog(LessonWord lessonWord, Integer position);

        void updateView(List<LessonWord> items);
    }

    interface EventDelegate {
        void showGame();
    }
}
