/*
 * Passes lesson word requests straight through to the lesson repository: the words of a chapter,
 * the saved words, the words for a game, and updates to a single word. Dagger injects the
 * repository as LessonRepositoryImpl, but the field holds it as the LessonRepository interface, so
 * all four methods go through that interface. No method adds filtering, threading or caching of
 * its own.
 */
package com.garvedex.hebrewengtranslator.domain.lesson;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.data.lesson.LessonRepositoryImpl;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LessonInteractor {

    private LessonRepository mLessonRepository;

    @Inject
    public LessonInteractor(LessonRepositoryImpl mLessonRepository) {
        this.mLessonRepository = mLessonRepository;
    }

    public Observable<List<LessonWord>> getAllWordsFromChapter(int chapterId) {
        return mLessonRepository.getAllWordsFromChapter(chapterId);
    }

    /**
     * Returns nothing, so callers get no signal from here about when or whether the update
     * finished.
     */
    public void updateWord(LessonWord word) {
        mLessonRepository.updateWord(word);
    }

    public Observable<List<LessonWord>> getAllSavedWords() {
        return mLessonRepository.getSavedWords();
    }

    public Observable<List<LessonWord>> getWordsForGame() {
        return mLessonRepository.getWordsForGame();
    }
}
