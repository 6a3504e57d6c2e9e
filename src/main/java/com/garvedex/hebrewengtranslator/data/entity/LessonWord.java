/*
 * Room entity for the lessons table, one row per word with its Russian and Hebrew text,
 * transcription, lesson number, and learned and saved values. Numeric columns are boxed Integers
 * so that nullable database values can load, and their getters return 0 instead of null. isSound
 * is ignored by Room and lives only in memory.
 */
package com.garvedex.hebrewengtranslator.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "lessons")
public class LessonWord {
    /**
     * Left null on a new object so Room assigns the next autoincrement value on insert; until then
     * getId still reports 0.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    @ColumnInfo(name = "position")
    private Integer position;

    @ColumnInfo(name = "russian")
    private String russian;

    @ColumnInfo(name = "hebrew")
    private String hebrew;

    /**
     * The field name differs from the column, and Room uses the column name transcription in SQL.
     */
    @ColumnInfo(name = "transcription")
    private String transcr;

    @ColumnInfo(name = "lessonNum")
    private Integer lessonNum;

    @ColumnInfo(name = "learned")
    private Integer learned;

    @ColumnInfo(name = "saved")
    private Integer saved;

    /**
     * Not persisted, so it is false again whenever a word is reloaded from the database.
     */
    @Ignore
    private boolean isSound;

    /**
     * Mapping null to 0 means callers cannot tell a stored 0 from a missing value; for example, a
     * row inserted without saved reads back as 0.
     */
    public Integer getSaved() {
        if (saved == null) return 0;
        return saved;
    }

    public Integer getLearned() {
        if (learned == null) return 0;
        return learned;
    }

    public Integer getLessonNum() {
        if (lessonNum == null) return 0;
        return lessonNum;
    }

    public void setLessonNum(Integer lessonNum) {
        this.lessonNum = lessonNum;
    }

    public void setSaved(Integer saved) {
        this.saved = saved;
    }

    public void setLearned(Integer learned) {
        this.learned = learned;
    }

    public Integer getId() {
        if (id == null) return 0;
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHebrew() {
        return hebrew;
    }

    public void setHebrew(String hebrew) {
        this.hebrew = hebrew;
    }

    public String getRussian() {
        return russian;
    }

    public void setRussian(String russian) {
        this.russian = russian;
    }

    public String getTranscr() {
        return transcr;
    }

    public void setTranscr(String transcr) {
        this.transcr = transcr;
    }

    public boolean isSound() {
        return isSound;
    }

    public void setSound(boolean sound) {
        isSound = sound;
    }

    public Integer getPosition() {
        if (position == null) return 0;
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
