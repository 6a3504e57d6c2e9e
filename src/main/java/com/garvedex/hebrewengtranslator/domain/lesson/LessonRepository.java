/*
 * Contract the lesson interactor relies on: chapter, saved and game word lists come back as
 * Observable streams, and single words are updated.
 */
package com.garvedex.hebrewengtranslator.domain.lesson;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

import io.reactivex.Observable;

import java.util.List;

public interface LessonRepository {
    Observable<List<LessonWord>> getAllWordsFromChapter(int chapterId);

    void updateWord(LessonWord word);

    Observable<List<LessonWord>> getSavedWords();

    Observable<List<LessonWord>> getWordsForGame();
}
