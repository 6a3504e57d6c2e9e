/*
 * Declares the Room access methods for the lessons table. Three queries return Flowables: the
 * words of one lesson, all saved words, and up to five saved words for the game. One update writes
 * a whole LessonWord back by its id.
 */
package com.garvedex.hebrewengtranslator.data.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface LessonWordDao {

	@Query("SELECT * FROM lessons WHERE lessonNum = :id")
	Flowable<List<LessonWord>> getLessonWords(int id);

	@Query("SELECT * FROM lessons WHERE saved = 1")
	Flowable<List<LessonWord>> getSavedWords();

	@Update
	void updateWord(LessonWord word);

	/**
	 * A NULL learned value counts as not learned, so rows with learned 0 and rows with learned
	 * NULL both qualify.
	 */
	@Query("SELECT * FROM lessons WHERE saved = 1 AND (learned = 0 OR learned is NULL) LIMIT 5")
	Flowable<List<LessonWord>> getWordsForGame();

}
