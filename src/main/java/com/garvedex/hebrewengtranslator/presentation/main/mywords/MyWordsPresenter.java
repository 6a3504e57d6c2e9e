/*
 * Holds the saved-word list behind the fragment and reacts to its clicks. getSavedWords loads the
 * list through RxUtils schedulers, records whether any word is unlearned, keeps the list and hands
 * it to the view. Later clicks change flags on those word objects, store them through the
 * interactor and ask the view to redraw rows. mIsPlayEnabled gates the game: onGameClicked opens
 * it only when the list is loaded, not empty and has an unlearned word, and otherwise shows a
 * message.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords;

import android.annotation.SuppressLint;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.utils.RxUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MyWordsPresenter extends BasePresenter<MyWordsContract.View> implements MyWordsContract.EventListener {

    private LessonInteractor mLessonInteractor;
    private MyWordsContract.EventDelegate mEventDelegate;
    /**
     * The same list object that is handed to the view, so flags changed here show when rows are
     * redrawn.
     */
    private List<LessonWord> wordList;
    /**
     * Set only by checkPlayButton, and false until the first list arrives.
     */
    private boolean mIsPlayEnabled = false;

    @Inject
    public MyWordsPresenter(LessonInteractor mLessonInteractor, MyWordsContract.EventDelegate mEventDelegate) {
        this.mLessonInteractor = mLessonInteractor;
        this.mEventDelegate = mEventDelegate;
    }

    public void getSavedWords() {
        manageDisposable(mLessonInteractor.getAllSavedWords()
                .compose(RxUtils.applySchedulersObservable())
                .doOnNext(this::checkPlayButton)
                .subscribe(res -> {
                    wordList = res;
                    if (getView() != null) {
                        getView().updateView(res);
                    }
                }));
    }

    @Override
    public void onGameClicked() {
        if (wordList != null && !wordList.isEmpty() && mIsPlayEnabled) {
            mEventDelegate.showGame();
        } else {
            getView().showNoNewWordsMessage();
        }
    }

    @Override
    public void onItemDeleted(LessonWord lessonWord, Integer position) {
        getView().showRemoveWordDialog(lessonWord, position);
    }

    @Override
    public void onSoundBtnClick(LessonWord item, Integer position) {
        // The new sound stops the one playing, whose word would else stay marked as playing.
        for (LessonWord word : wordList) {
            if (word.isSound()) onSoundCompleted(word);
        }
        // Marked before loading so the row redrawn below shows it playing. The fragment clears the
        // mark when the clip completes or fails to load.
        item.setSound(true);
        getView().loadSound(item);
        getView().notifyItemByPosition(position);
    }


    @Override
    public void onSaveClicked(LessonWord item, Integer position) {
        // Toggles the learned flag: 1 becomes 0, and any other value becomes 1.
        item.setLearned(item.getLearned() == 1 ? 0 : 1);
        mLessonInteractor.updateWord(item);
        getView().notifyItemByPosition(position);
        getView().showToast(item.getLearned());
        // Rechecks the flag, since learning the last open word turns the game off.
        checkPlayButton(wordList);
    }

    public void onSoundCompleted(LessonWord word) {
        if (wordList != null) {
            // indexOf matches by equals. A word that is not found, or a list not yet loaded,
            // changes nothing.
            int index = wordList.indexOf(word);
            if (index >= 0) {
                wordList.get(index).setSound(false);
                getView().notifyItemByPosition(index);
            }
        }
    }

    // The game is playable while at least one word is not learned yet.
    @SuppressLint("CheckResult")
    final void checkPlayButton(List<LessonWord> lessonWords) {
        Observable.fromIterable(lessonWords)
                .reduce(false, (aBoolean, lessonWord) -> aBoolean || lessonWord.getLearned() == 0)
                .subscribe(item -> mIsPlayEnabled = item, e -> {
                });

    }

    public void deleteItem(LessonWord lessonWord, Integer position) {
        // Toggles the saved flag, so a saved word (1) becomes 0 and the toast below reads
        // "deleted".
        lessonWord.setSaved(lessonWord.getSaved() == 1 ? 0 : 1);
        mLessonInteractor.updateWord(lessonWord);
        getView().notifyItemRemoved(position);
        getView().showToast(lessonWord.getSaved());
    }
}
