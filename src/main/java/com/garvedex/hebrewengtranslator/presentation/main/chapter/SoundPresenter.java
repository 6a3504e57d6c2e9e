/*
 * Drives the sound screen: it loads a chapter's words once, toggles a word's saved flag and tracks
 * which single word is playing. The kept list lets onSoundBtnClick and onSoundCompleted clear the
 * playing flag and refresh the matching row.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class SoundPresenter extends BasePresenter<SoundContract.View> implements SoundContract.EventListener {

    private LessonInteractor mLessonInteractor;
    Disposable disposable;
    private List<LessonWord> wordList;

    /**
     * Index of the playing word in wordList, or -1 when none is playing.
     */
    private int mPlayingSound = -1;


    @Inject
    SoundPresenter(LessonInteractor lessonInteractor) {
        mLessonInteractor = lessonInteractor;
    }


    /**
     * Deleting a row is handled as a save toggle, so a saved word becomes unsaved.
     */
    @Override
    public void onItemDeleted(LessonWord word, Integer position) {
        onSaveClicked(word, position);
    }

    @Override
    public void onSoundBtnClick(LessonWord word, Integer position) {
        // Clears the previous word first so at most one row shows as playing; the row position
        // doubles as the index into wordList.
        if (mPlayingSound >= 0) onSoundCompleted(wordList.get(mPlayingSound));
        mPlayingSound = position;
        word.setSound(true);
        getView().loadSound(word);
        getView().notifyItemByPosition(position);
    }

    @Override
    public void onSaveClicked(LessonWord word, Integer position) {
        // Sets saved to 0 when it is 1 and to 1 for any other value.
        word.setSaved(word.getSaved() == 1 ? 0 : 1);
        mLessonInteractor.updateWord(word);
        getView().notifyItemByPosition(position);
        getView().showToast(word.getSaved());
    }

    public void getAllWordsFromChapter(int chapterNum) {
        disposable = mLessonInteractor.getAllWordsFromChapter(chapterNum)
                .compose(RxUtils.applySchedulersObservable())
                .subscribe(wordList -> {
                    if (getView() != null) {
                        this.wordList = wordList;
                        getView().initList(wordList);
                        // Disposing after the first delivered list stops further updates from the
                        // query.
                        disposable.dispose();
                    }
                });
    }


    public void onSoundCompleted(LessonWord word) {
        if (wordList != null) {
            // indexOf matches by equals; a result of -1 skips the row refresh but still clears the
            // playing index.
            int index = wordList.indexOf(word);
            if (index >= 0) {
                wordList.get(index).setSound(false);
                getView().notifyItemByPosition(index);
            }
            mPlayingSound = -1;
        }
    }
}
