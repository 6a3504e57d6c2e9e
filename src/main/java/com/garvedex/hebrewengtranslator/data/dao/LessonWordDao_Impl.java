/*
 * Implements LessonWordDao on a RoomDatabase. Updates bind each LessonWord field into one prepared
 * UPDATE and run it inside a transaction. Each query binds its arguments once, then hands a
 * Callable to RxRoom. RxRoom runs the Callable again whenever the lessons table changes and emits
 * the new list. All three Callables turn cursor rows into LessonWord objects in the same way. A
 * LessonWord written by updateWord therefore shows up again through every Flowable that is
 * subscribed to that table.
 */
package com.garvedex.hebrewengtranslator.data.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LessonWordDao_Impl implements LessonWordDao {
  /**
   * The database that every statement runs against. RxRoom also watches it for changes to the
   * lessons table.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every updateWord call.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLessonWord;

  public LessonWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfLessonWord = new EntityDeletionOrUpdateAdapter<LessonWord>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes in bind: 1 to 8 fill the SET list, and 9 is the
        // id in the WHERE clause. OR ABORT makes a constraint conflict abort this statement.
        return "UPDATE OR ABORT `lessons` SET `id` = ?,`position` = ?,`russian` = ?,`hebrew` = ?,`transcription` = ?,`lessonNum` = ?,`learned` = ?,`saved` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonWord value) {
        // Each nullable field is bound as SQL NULL when absent. Otherwise the Integer is unboxed
        // and widened for bindLong, or the String is bound as it is.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosition());
        }
        if (value.getRussian() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRussian());
        }
        if (value.getHebrew() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHebrew());
        }
        if (value.getTranscr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranscr());
        }
        if (value.getLessonNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLessonNum());
        }
        if (value.getLearned() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLearned());
        }
        if (value.getSaved() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSaved());
        }
        // The id is bound a second time to select the row to change. If the id is null, the
        // condition becomes id = NULL, which SQL never treats as true, so no row is updated.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
  }

  @Override
  public void updateWord(final LessonWord word) {
    // The update runs in its own transaction, so the write and the change notification to the
    // Flowables happen as one unit.
    __db.beginTransaction();
    try {
      // handle binds the word through bind and executes the UPDATE.
      __updateAdapterOfLessonWord.handle(word);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. If handle threw, the
      // change is rolled back and the exception propagates to the caller.
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<LessonWord>> getLessonWords(int id) {
    final String _sql = "SELECT * FROM lessons WHERE lessonNum = ?";
    // Takes a statement with one argument slot from Room's pool. The count must match the
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, outside the Callable, so every re-run of the query uses the same
    // lesson number. SQLite placeholders start at index 1.
    _statement.bindLong(_argIndex, id);
    // The table array tells RxRoom which tables trigger a re-query. A change to lessons, for
    // example through updateWord, runs call() again and emits a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        // A new cursor is opened on each run, so each emission is a new snapshot of the table.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if the result has no column with that name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          // The row count is used as the initial capacity. If no row matches, the result is an
          // empty list, not null.
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final Integer _tmpId;
            // The isNull check is needed because getInt returns 0 for NULL. Without it, a NULL
            // learned column would read as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            // String columns need no null check, because getString already returns null for a NULL
            // value.
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final Integer _tmpLessonNum;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLessonNum = null;
            } else {
              _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            _item.setLessonNum(_tmpLessonNum);
            final Integer _tmpLearned;
            if (_cursor.isNull(_cursorIndexOfLearned)) {
              _tmpLearned = null;
            } else {
              _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            }
            _item.setLearned(_tmpLearned);
            final Integer _tmpSaved;
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _item.setSaved(_tmpSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      // The statement is reused for every re-run of this Callable. It goes back to the pool only
      // when the Callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LessonWord>> getSavedWords() {
    // No placeholders, so the statement is acquired with zero argument slots and nothing is bound.
    final String _sql = "SELECT * FROM lessons WHERE saved = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Saving or unsaving a word through updateWord changes lessons, so this list is re-queried and
    // re-emitted.
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        // The row mapping below is the same as in getLessonWords. A column added to or removed
        // from LessonWord must be handled in all three methods and in bind.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final Integer _tmpId;
            // As with every Integer column, the NULL test keeps a missing id as null rather than
            // 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final Integer _tmpLessonNum;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLessonNum = null;
            } else {
              _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            _item.setLessonNum(_tmpLessonNum);
            final Integer _tmpLearned;
            // Saved words with learned NULL are kept as null here, so a caller can tell them apart
            // from words explicitly marked 0.
            if (_cursor.isNull(_cursorIndexOfLearned)) {
              _tmpLearned = null;
            } else {
              _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            }
            _item.setLearned(_tmpLearned);
            final Integer _tmpSaved;
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _item.setSaved(_tmpSaved);
            _result.add(_item);
          }
          // Each emission is a new list, filled again from the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LessonWord>> getWordsForGame() {
    // The query has no ORDER BY, so which five qualifying rows come back is left to SQLite.
    final String _sql = "SELECT * FROM lessons WHERE saved = 1 AND (learned = 0 OR learned is NULL) LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // When updateWord sets learned to a value other than 0 on one of these words, the query runs
    // again. That word drops out, and another saved, unlearned word can fill its place, still up
    // to five.
    return RxRoom.createFlowable(__db, new String[]{"lessons"}, new Callable<List<LessonWord>>() {
      @Override
      public List<LessonWord> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfRussian = _cursor.getColumnIndexOrThrow("russian");
          final int _cursorIndexOfHebrew = _cursor.getColumnIndexOrThrow("hebrew");
          final int _cursorIndexOfTranscr = _cursor.getColumnIndexOrThrow("transcription");
          final int _cursorIndexOfLessonNum = _cursor.getColumnIndexOrThrow("lessonNum");
          final int _cursorIndexOfLearned = _cursor.getColumnIndexOrThrow("learned");
          final int _cursorIndexOfSaved = _cursor.getColumnIndexOrThrow("saved");
          // The capacity is at most five here because of the LIMIT.
          final List<LessonWord> _result = new ArrayList<LessonWord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonWord _item;
            _item = new LessonWord();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            }
            _item.setPosition(_tmpPosition);
            final String _tmpRussian;
            _tmpRussian = _cursor.getString(_cursorIndexOfRussian);
            _item.setRussian(_tmpRussian);
            final String _tmpHebrew;
            _tmpHebrew = _cursor.getString(_cursorIndexOfHebrew);
            _item.setHebrew(_tmpHebrew);
            final String _tmpTranscr;
            _tmpTranscr = _cursor.getString(_cursorIndexOfTranscr);
            _item.setTranscr(_tmpTranscr);
            final Integer _tmpLessonNum;
            if (_cursor.isNull(_cursorIndexOfLessonNum)) {
              _tmpLessonNum = null;
            } else {
              _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
            }
            _item.setLessonNum(_tmpLessonNum);
            final Integer _tmpLearned;
            // A NULL learned value is kept as null, matching the learned is NULL branch of the
            // WHERE clause that let the row through.
            if (_cursor.isNull(_cursorIndexOfLearned)) {
              _tmpLearned = null;
            } else {
              _tmpLearned = _cursor.getInt(_cursorIndexOfLearned);
            }
            _item.setLearned(_tmpLearned);
            final Integer _tmpSaved;
            // Every row here was selected with saved = 1, so this branch never produces null, but
            // the same mapping code is kept for all three queries.
            if (_cursor.isNull(_cursorIndexOfSaved)) {
              _tmpSaved = null;
            } else {
              _tmpSaved = _cursor.getInt(_cursorIndexOfSaved);
            }
            _item.setSaved(_tmpSaved);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the pooled statement stays held until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's pool for later acquire calls.
        _statement.release();
      }
    });
  }
}
