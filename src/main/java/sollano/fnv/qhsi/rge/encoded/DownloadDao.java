/*
 * Maps DownloadRecord objects to and from the rows of one SQLite table opened through
 * DownloadDatabase, using table and column names from StringRegistry. Each method opens its own
 * database handle from the helper, runs a single query, insert, delete or update, and closes the
 * handle before returning, so no connection is held between calls. Delete and update match rows by
 * the pair of url and path, and DownloadManager builds each record with toRecord just before the
 * call.
 */
package sollano.fnv.qhsi.rge.encoded;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.resources.StringRegistry;

/**
 * 下载任务数据库访问对象
 */
@SuppressWarnings("unchecked")
class DownloadDao {

    // 数据库帮助类
    private DownloadDatabase helper;

    /**
     * The helper only keeps the context and schema settings; the database file is opened or
     * created later, on the first getReadableDatabase or getWritableDatabase call.
     */
    public DownloadDao(Context context) {
        helper = new DownloadDatabase(context);
    }

    /**
     * 获取所有下载任务记录
     */
    @SuppressWarnings("rawtypes")
    public List queryAll() {
        List result = new ArrayList();
        SQLiteDatabase database = helper.getReadableDatabase();
        // The query passes no columns, selection, grouping or ordering, so every stored row comes
        // back in the order SQLite returns it; an empty table yields an empty list.
        Cursor currentCursor = database.query(StringRegistry.tableName, null, null, null, null, null, null);
        while (currentCursor.moveToNext()) {
            DownloadRecord record = new DownloadRecord();
            // Column indexes are looked up by name on each row, so reading does not depend on the
            // column order used when the table was created.
            record.url = currentCursor.getString(currentCursor.getColumnIndex(StringRegistry.urlColumn));
            record.path = currentCursor.getString(currentCursor.getColumnIndex(StringRegistry.pathColumn));
            // downloaded and totalLength are read as int to match the int fields of
            // DownloadRecord.
            record.downloaded = currentCursor.getInt(currentCursor.getColumnIndex(StringRegistry.downloadedColumn));
            record.totalLength = currentCursor.getInt(currentCursor.getColumnIndex(StringRegistry.totalLengthColumn));
            record.state = currentCursor.getInt(currentCursor.getColumnIndex(StringRegistry.stateColumn));
            record.savedHeader = currentCursor.getString(currentCursor.getColumnIndex(StringRegistry.savedHeaderColumn));
            record.fileName = currentCursor.getString(currentCursor.getColumnIndex(StringRegistry.fileNameColumn));
            record.mode = currentCursor.getInt(currentCursor.getColumnIndex(StringRegistry.modeColumn));
            record.description = currentCursor.getString(currentCursor.getColumnIndex(StringRegistry.descriptionColumn));
            record.createdAt = currentCursor.getLong(currentCursor.getColumnIndex(StringRegistry.createdAtColumn));
            result.add(record);
        }
        // The cursor is closed before its database, after the loop has copied every row into plain
        // records.
        currentCursor.close();
        database.close();
        return result;
    }

    /**
     * 插入下载任务记录
     */
    public synchronized void insert(DownloadRecord record) {
        // insert and update are synchronized on this DAO instance; all ten record fields are
        // written, and the id column is left to the table definition.
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(StringRegistry.urlColumn, record.url);
        values.put(StringRegistry.pathColumn, record.path);
        values.put(StringRegistry.downloadedColumn, record.downloaded);
        values.put(StringRegistry.totalLengthColumn, record.totalLength);
        values.put(StringRegistry.stateColumn, record.state);
        values.put(StringRegistry.savedHeaderColumn, record.savedHeader);
        values.put(StringRegistry.fileNameColumn, record.fileName);
        values.put(StringRegistry.modeColumn, record.mode);
        values.put(StringRegistry.descriptionColumn, record.description);
        values.put(StringRegistry.createdAtColumn, record.createdAt);
        // A null nullColumnHack is enough here because values always holds ten entries and is
        // never empty.
        database.insert(StringRegistry.tableName, null, values);
        database.close();
    }

    /**
     * 删除下载任务记录
     */
    public void delete(DownloadRecord record) {
        SQLiteDatabase database = helper.getWritableDatabase();
        // The where clause in PromptTable.text1 takes two bound arguments, the record's url and
        // then its path, and every row matching that pair is deleted.
        database.delete(StringRegistry.tableName, PromptTable.text1, new String[]{record.url, record.path});
        database.close();
    }

    /**
     * 更新下载任务记录
     */
    public synchronized void update(DownloadRecord record) {
        SQLiteDatabase database = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(StringRegistry.urlColumn, record.url);
        values.put(StringRegistry.pathColumn, record.path);
        values.put(StringRegistry.downloadedColumn, record.downloaded);
        values.put(StringRegistry.totalLengthColumn, record.totalLength);
        values.put(StringRegistry.stateColumn, record.state);
        values.put(StringRegistry.savedHeaderColumn, record.savedHeader);
        values.put(StringRegistry.fileNameColumn, record.fileName);
        values.put(StringRegistry.modeColumn, record.mode);
        values.put(StringRegistry.descriptionColumn, record.description);
        values.put(StringRegistry.createdAtColumn, record.createdAt);
        // Every column, including url and path themselves, is rewritten on rows whose url and path
        // match the record; they are bound to PromptTable.text2 in that order.
        database.update(StringRegistry.tableName, values, PromptTable.text2, new String[]{record.url, record.path});
        database.close();
    }
}
