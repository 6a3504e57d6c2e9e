/*
 * Gson model for an alphabet document whose JSON key "words" maps to a list of AlphabetWord
 * entries; the list stays null when that key is absent.
 */
package com.garvedex.hebrewengtranslator.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alphabet {

    @SerializedName("words")
    @Expose
    private List<AlphabetWord> words = null;

    public List<AlphabetWord> getWords() {
        return words;
    }

    public void setWords(List<AlphabetWord> words) {
        this.words = words;
    }

}
