/*
 * Creates and versions the SQLite schema for download records. onCreate builds one statement from
 * StringRegistry names and fragment constants, and onUpgrade runs a statement built from
 * TableStrings.second on the table and then calls onCreate again.
 */
package sollano.fnv.qhsi.rge.encoded;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.resources.StringRegistry;

/**
 * SQLite 数据库帮助类
 */
class DownloadDatabase extends SQLiteOpenHelper {

    DownloadDatabase(Context context) {
        // Schema version 5; opening a database stored under a lower version makes SQLiteOpenHelper
        // call onUpgrade.
        super(context, StringRegistry.databaseName, null, 5);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // The time is read once, and that single value goes into the statement right after the
        // created-at column's fragment.
        long createdMillis = System.currentTimeMillis();
        // 创建存储下载任务的表
        database.execSQL(PromptTable.text4
                + StringRegistry.tableName + PromptTable.text5
                + StringRegistry.idColumn + PromptTable.text6
                + StringRegistry.urlColumn + PromptTable.text7
                + StringRegistry.pathColumn + PromptTable.text8
                + StringRegistry.downloadedColumn + PromptTable.text9
                + StringRegistry.totalLengthColumn + PathTable.text1
                + StringRegistry.stateColumn + PathTable.text2
                + StringRegistry.savedHeaderColumn + PathTable.text3
                + StringRegistry.fileNameColumn + PathTable.text4
                + StringRegistry.modeColumn + PathTable.text5
                + StringRegistry.descriptionColumn + PathTable.text6
                + StringRegistry.createdAtColumn + PathTable.text7
                + createdMillis + MessageTable.text1);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Every pair of old and new versions takes this same path, with no step that depends on
        // the version numbers.
        database.execSQL(TableStrings.second + StringRegistry.tableName);
        onCreate(database);
    }
}
