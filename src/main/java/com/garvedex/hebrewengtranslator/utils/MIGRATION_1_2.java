/*
 * Moves the Room database from version 1 to 2. It first records the russian values of lessons rows
 * whose learned or saved flag is 1, then runs an assets SQL script one line per statement inside a
 * transaction. Afterwards it sets the flags again on rows matched by those russian values. The
 * flags are kept only in the two local lists, so they survive the script only through this order
 * of steps.
 */
package com.garvedex.hebrewengtranslator.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteQueryBuilder;
import android.arch.persistence.room.migration.Migration;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class MIGRATION_1_2 extends Migration {

    private Context mContext;

    public MIGRATION_1_2(Context context) {
        super(1, 2);
        mContext = context;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        // Remember learned/saved flags so they can be restored after the schema script runs
        List<String> learned = new ArrayList<>();
        List<String> saved = new ArrayList<>();
        String table = "lessons";
        String[] columns = {"russian", "learned", "saved"};
        String where = "learned = ? OR saved = ?";
        String[] whereArgs = {"1","1"};
        // Both placeholders are bound to "1", so only rows with at least one flag set are read.
        Cursor cursor = database.query(SupportSQLiteQueryBuilder.builder(table)
                                        .columns(columns)
                                         .selection(where, whereArgs)
                                         .create());
        // An empty result skips the loop, leaving both lists empty so nothing is restored later.
        if (cursor.moveToFirst()){
            do {
                String ru = cursor.getString(cursor.getColumnIndex("russian"));
                int learnedFlag = cursor.getInt(cursor.getColumnIndex("learned"));
                int savedFlag = cursor.getInt(cursor.getColumnIndex("saved"));
                // A row with both flags set lands in both lists and gets both flags back.
                if (learnedFlag == 1) learned.add(ru);
                if (savedFlag == 1) saved.add(ru);
            } while (cursor.moveToNext());
        }
        cursor.close();

        String str = loadContentFromFile(mContext, "migration_1_2.sql");
        Scanner scanner = new Scanner(str);
        // Splitting on either \n or \r makes a \r\n pair produce an empty token between them; the
        // length check below drops it.
        scanner.useDelimiter("[\n\r]");
        database.beginTransaction();
        try {
            while (scanner.hasNext()) {
                String line = scanner.next();
                // Tokens shorter than five characters, such as empty ones from line breaks, are
                // not run as SQL.
                if (line.length() < 5) {
                    continue;
                }
                database.execSQL(line);
            }
            database.setTransactionSuccessful();
        } finally {
            // If any statement throws, success is never marked, so ending the transaction rolls
            // back the whole script.
            database.endTransaction();
        }

        // Matching is by russian text, so every row sharing a value gets the flag, and a row whose
        // value the script changed gets none.
        for (String ru : learned) {
            ContentValues values = new ContentValues();
            values.put("learned", 1);
            database.update(table, SQLiteDatabase.CONFLICT_REPLACE, values, "russian = ?", new String[]{ru});
        }
        for (String ru : saved) {
            ContentValues values = new ContentValues();
            values.put("saved", 1);
            database.update(table, SQLiteDatabase.CONFLICT_REPLACE, values, "russian = ?", new String[]{ru});
        }
    }


    public String loadContentFromFile(Context context, String fileName) {
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            // The asset bytes are decoded as UTF-8; on any IOException the method prints the trace
            // and returns null.
            return new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
