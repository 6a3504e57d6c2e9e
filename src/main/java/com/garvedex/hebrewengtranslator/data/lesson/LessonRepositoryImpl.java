/*
 * Implements LessonRepository by passing each call to the LessonWordDao that Dagger injects
 * through the constructor. Each query result is converted with toObservable, so callers get RxJava
 * Observables, while updateWord runs synchronously on whichever thread calls it.
 */
package com.garvedex.hebrewengtranslator.data.lesson;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.domain.lesson.LessonRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class LessonRepositoryImpl implements LessonRepository {

    private LessonWordDao mLessonWordDao;

    @Inject
    public LessonRepositoryImpl(LessonWordDao lessonWordDao) {
        mLessonWordDao = lessonWordDao;
    }

    @Override
    public Observable<List<LessonWord>> getAllWordsFromChapter(int chapterNum) {
        // toObservable keeps the DAO's stream behaviour, so the DAO's return type decides whether
        // the stream emits once or on every change.
        return mLessonWordDao.getLessonWords(chapterNum).toObservable();
    }

    @Override
    public Observable<List<LessonWord>> getSavedWords() {
        return mLessonWordDao.getSavedWords().toObservable();
    }

    @Override
    public void updateWord(LessonWord lessonWord) {
        mLessonWordDao.updateWord(lessonWord);
    }

    @Override
    public Observable<List<LessonWord>> getWordsForGame() {
        return mLessonWordDao.getWordsForGame().toObservable();
    }
}
