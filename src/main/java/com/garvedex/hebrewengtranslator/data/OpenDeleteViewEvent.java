/*
 * Holds one LessonWord as a mutable payload: the constructor stores it, and the getter and setter
 * read or replace it.
 */
package com.garvedex.hebrewengtranslator.data;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

public class OpenDeleteViewEvent {
    private LessonWord word;

    public OpenDeleteViewEvent(LessonWord word) {
        this.word = word;
    }

    public LessonWord getWord() {
        return word;
    }

    public void setWord(LessonWord word) {
        this.word = word;
    }
}
