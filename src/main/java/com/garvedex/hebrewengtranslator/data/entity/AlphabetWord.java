/*
 * Gson model of one letter entry, each field bound by @SerializedName to the JSON key of the same
 * name and exposed through plain getters and setters.
 */
package com.garvedex.hebrewengtranslator.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlphabetWord {

    /**
     * Every scalar, including number and numericValue, is kept as a string exactly as the JSON
     * gives it, so callers must parse it before doing arithmetic.
     */
    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("letter")
    @Expose
    private String letter;
    /**
     * A list rather than a single string, so one letter can carry several cursive forms; null when
     * the key is absent.
     */
    @SerializedName("cursiveLetter")
    @Expose
    private List<String> cursiveLetter = null;
    /**
     * Titles and pronunciations come in English and Russian pairs, each read from its own key, so
     * a missing key leaves only that variant null.
     */
    @SerializedName("titleEng")
    @Expose
    private String titleEng;
    @SerializedName("titleRus")
    @Expose
    private String titleRus;
    @SerializedName("pronunciationRus")
    @Expose
    private String pronunciationRus;
    @SerializedName("pronunciationEng")
    @Expose
    private String pronunciationEng;
    @SerializedName("numericValue")
    @Expose
    private String numericValue;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<String> getCursiveLetter() {
        return cursiveLetter;
    }

    public void setCursiveLetter(List<String> cursiveLetter) {
        this.cursiveLetter = cursiveLetter;
    }

    public String getTitleEng() {
        return titleEng;
    }

    public void setTitleEng(String titleEng) {
        this.titleEng = titleEng;
    }

    public String getTitleRus() {
        return titleRus;
    }

    public void setTitleRus(String titleRus) {
        this.titleRus = titleRus;
    }

    public String getPronunciationRus() {
        return pronunciationRus;
    }

    public void setPronunciationRus(String pronunciationRus) {
        this.pronunciationRus = pronunciationRus;
    }

    public String getPronunciationEng() {
        return pronunciationEng;
    }

    public void setPronunciationEng(String pronunciationEng) {
        this.pronunciationEng = pronunciationEng;
    }

    public String getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(String numericValue) {
        this.numericValue = numericValue;
    }

}
