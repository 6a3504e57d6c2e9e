/*
 * Defines the calls between the sound screen and its presenter: View renders the word list, toasts
 * and row refreshes and plays a word, while EventListener takes row events from ChapterAdapter.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.presentation.base.BaseView;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;

import java.util.List;

public interface SoundContract {

    interface View extends BaseView {

        void initList(List<LessonWord> wordList);

        void showToast(int isSaved);

        void notifyItemByPosition(Integer position);

        void loadSound(LessonWord word);

    }

    interface EventListener extends ChapterAdapter.Listener {

    }

    interface EventDelegate {

    }

}
