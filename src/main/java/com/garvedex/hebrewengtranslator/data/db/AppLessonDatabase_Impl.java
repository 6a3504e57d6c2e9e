/*
 * Concrete Room database for the lessons table. createOpenHelper builds a SQLite open helper whose
 * callback creates, drops and validates the schema, clearAllTables empties the table, and
 * lessonWordDao hands out one shared DAO. When the database opens, the callback stores the handle
 * and starts the invalidation tracker, which watches only lessons, so observers of that table can
 * be told of changes. The identity hash written into room_master_table is the same one passed to
 * RoomOpenHelper, which lets Room detect a stored schema that differs from version 3.
 */
package com.garvedex.hebrewengtranslator.data.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewengtranslator.data.dao.LessonWordDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AppLessonDatabase_Impl extends AppLessonDatabase {
  /**
   * Created lazily; volatile so the unsynchronized null check in lessonWordDao sees a fully
   * published instance from another thread.
   */
  private volatile LessonWordDao _lessonWordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 here must agree with the @Database version, and the hash passed at the end must
    // equal the one inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is nullable and only id is a key, so LessonWord's Integer fields may load
        // as null, which its getters turn into 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `position` INTEGER, `russian` TEXT, `hebrew` TEXT, `transcription` TEXT, `lessonNum` INTEGER, `learned` INTEGER, `saved` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running creation again does not add a
        // duplicate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"131f45080f475e2ad06aaf9c7c04ceae\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only lessons; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `lessons`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run in list order after the tables exist; the null check allows a
        // database built without any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle and initializes invalidation tracking on it before any callback
        // is notified, so callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected lessons schema: the last Column argument is the primary-key position, 1 for id
        // and 0 for the rest, and no column is not-null, matching createAllTables.
        final HashMap<String, TableInfo.Column> _columnsLessons = new HashMap<String, TableInfo.Column>(8);
        _columnsLessons.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLessons.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsLessons.put("russian", new TableInfo.Column("russian", "TEXT", false, 0));
        _columnsLessons.put("hebrew", new TableInfo.Column("hebrew", "TEXT", false, 0));
        _columnsLessons.put("transcription", new TableInfo.Column("transcription", "TEXT", false, 0));
        _columnsLessons.put("lessonNum", new TableInfo.Column("lessonNum", "INTEGER", false, 0));
        _columnsLessons.put("learned", new TableInfo.Column("learned", "INTEGER", false, 0));
        _columnsLessons.put("saved", new TableInfo.Column("saved", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        // Reads the real table after a migration; any difference in columns, types, nullability,
        // keys, foreign keys or indices fails fast and prints both descriptions.
        final TableInfo _existingLessons = TableInfo.read(_db, "lessons");
        if (! _infoLessons.equals(_existingLessons)) {
          throw new IllegalStateException("Migration didn't properly handle lessons(com.garvedex.hebrewengtranslator.data.entity.LessonWord).\n"
                  + " Expected:\n" + _infoLessons + "\n"
                  + " Found:\n" + _existingLessons);
        }
      }
    }, "131f45080f475e2ad06aaf9c7c04ceae");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried by the configuration decides the concrete helper, and the database name
    // comes from the same configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread because the delete, checkpoint and VACUUM all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE runs inside a transaction so a failure rolls it back; the finally block always
      // ends the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lessons`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint and VACUUM shrink the file; VACUUM
      // is skipped while an outer transaction is open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "lessons");
  }

  @Override
  public LessonWordDao lessonWordDao() {
    // Double-checked locking: the fast path skips the monitor once the DAO exists, and the second
    // check inside synchronized stops two threads from each creating one.
    if (_lessonWordDao != null) {
      return _lessonWordDao;
    } else {
      synchronized(this) {
        if(_lessonWordDao == null) {
          _lessonWordDao = new LessonWordDao_Impl(this);
        }
        return _lessonWordDao;
      }
    }
  }
}
