/*
 * Pairs a LessonWord with an int color for display, so a word can carry a color without storing it
 * in the lessons table; both fields can be replaced through setters.
 */
package com.garvedex.hebrewengtranslator.data.entity;

public class LessonWordWrapper {
    private LessonWord lessonWord;
    private int color;

    public LessonWordWrapper(LessonWord lessonWord, int color) {

        this.lessonWord = lessonWord;
        this.color = color;
    }

    public LessonWord getLessonWord() {
        return lessonWord;
    }

    public void setLessonWord(LessonWord lessonWord) {
        this.lessonWord = lessonWord;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
