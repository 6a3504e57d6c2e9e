/*
 * Value object holding a chapter name and an availability flag, both fixed in the constructor and
 * exposed only through getters.
 */
package com.garvedex.hebrewengtranslator.data.entity;

/**
 * A lesson theme: its chapter name and whether the user may open it.
 */
public class Theme {
    private String chapter;
    private boolean available;

    public Theme(String chapter, boolean available) {
        this.chapter = chapter;
        this.available = available;
    }

    public String getChapter() {
        return chapter;
    }

    public boolean isAvailable() {
        return available;
    }
}
