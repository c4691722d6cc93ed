package app.strings;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.lib.util.Constants;
import app.core.util.ToastLogger;

/**
 * Schema version 5. A version change drops the table and creates it again, so all stored tasks are
 * lost.
 */
class DbHelper extends SQLiteOpenHelper {

    DbHelper(Context context) {
        super(context, Constants.DATABASE_NAME, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // now is joined into the statement text right after CREATED_TYPE, so the table definition
        // holds the time it was created.
        long now = System.currentTimeMillis();
        db.execSQL(SqlStrings.CREATE_TABLE + Constants.TABLE_NAME + SqlStrings.TABLE_OPEN + Constants.FIELD_ID + SqlStrings.ID_DEFINITION + Constants.FIELD_NAME + SqlStrings.NAME_DEFINITION + Constants.FIELD_PATH + SqlStrings.PATH_DEFINITION + Constants.FIELD_OFFSET + SqlStrings.OFFSET_DEFINITION + Constants.FIELD_LENGTH + SqlStrings.LENGTH_DEFINITION + Constants.FIELD_STATUS + ColumnStrings.STATUS_DEFINITION + Constants.FIELD_TYPE + ColumnStrings.TYPE_DEFINITION + Constants.FIELD_LAST_MODIFIED + ColumnStrings.LAST_MODIFIED_DEFINITION + Constants.FIELD_KIND + ColumnTypeStrings.KIND_DEFINITION + Constants.FIELD_ETAG + DbStrings.DATA_TYPE + Constants.FIELD_CREATE_TIME + DbStrings.CREATED_TYPE + now + SchemaStrings.CREATE_END);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (ToastLogger.enabled) ToastLogger.logDebug(SchemaStrings.UPGRADE_LOG_PREFIX + oldVersion + SchemaStrings.UPGRADE_LOG_MIDDLE + newVersion + SchemaStrings.UPGRADE_LOG_SUFFIX);
        // No migration. Every row is discarded before the table is recreated.
        db.execSQL(SchemaStrings.DROP_TABLE + Constants.TABLE_NAME);
        onCreate(db);
    }

}
