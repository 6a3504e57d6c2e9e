/*
 * Presenter for the learning screen. getWords subscribes to the interactor's game words, stores
 * them and hands them to the view. updateDB then marks and persists the word at the front each
 * time one is swiped.
 */
package com.garvedex.hebrewengtranslator.presentation.main.mywords.learn;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewengtranslator.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class LearnPresenter extends BasePresenter<LearnContract.View> {
    /**
     * Holds the subscription that getWords creates; detachWords disposes it.
     */
    private Disposable disposable;
    private LessonInteractor mLessonInteractor;
    /**
     * Words not yet swiped, in display order; updateDB consumes them from index 0.
     */
    private List<LessonWord> mLessonWords;

    @Inject
    public LearnPresenter(LessonInteractor lessonInteractor) {
        mLessonInteractor = lessonInteractor;
    }

    public void detachWords() {
        disposable.dispose();
    }

    public void getWords() {
        disposable = mLessonInteractor.getWordsForGame()
                .compose(RxUtils.applySchedulersObservable())
                .subscribe(lessonWords -> {
                    mLessonWords = lessonWords;
                    getView().updateView(lessonWords);
                });
    }

    public void updateDB(boolean learned) {
        // Example: for [a, b, c] with learned true, a gets learned=1 and is saved, leaving [b, c]
        // for the next swipe.
        LessonWord word = mLessonWords.get(0);
        word.setLearned(learned ? 1 : 0);
        mLessonWords.remove(0);
        mLessonInteractor.updateWord(word);
    }
}
