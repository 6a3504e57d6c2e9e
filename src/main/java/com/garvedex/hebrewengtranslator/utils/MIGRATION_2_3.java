/*
 * Declares the step from database version 2 to 3 as a migration that runs no statements, so schema
 * and data carry over unchanged.
 */
package com.garvedex.hebrewengtranslator.utils;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

public class MIGRATION_2_3 extends Migration {

    private Context mContext;

    public MIGRATION_2_3(Context context) {
        super(2, 3);
        mContext = context;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
    }

}
