package app.strings;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.core.lib.util.Constants;

/**
 * Opens and closes the database on every call, and holds no connection between calls.
 */
class TaskDao {

    private DbHelper helper;

    public TaskDao(Context context) {
        helper = new DbHelper(context);
    }

    /**
     * 查询所有任务
     */
    public List queryAll() {
        List list = new ArrayList();
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.query(Constants.TABLE_NAME, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            TaskInfo task = new TaskInfo();
            task.name = cursor.getString(cursor.getColumnIndex(Constants.FIELD_NAME));
            task.path = cursor.getString(cursor.getColumnIndex(Constants.FIELD_PATH));
            task.offset = cursor.getInt(cursor.getColumnIndex(Constants.FIELD_OFFSET));
            task.totalLength = cursor.getInt(cursor.getColumnIndex(Constants.FIELD_LENGTH));
            task.status = cursor.getInt(cursor.getColumnIndex(Constants.FIELD_STATUS));
            task.contentType = cursor.getString(cursor.getColumnIndex(Constants.FIELD_TYPE));
            task.lastModified = cursor.getString(cursor.getColumnIndex(Constants.FIELD_LAST_MODIFIED));
            task.kind = cursor.getInt(cursor.getColumnIndex(Constants.FIELD_KIND));
            task.etag = cursor.getString(cursor.getColumnIndex(Constants.FIELD_ETAG));
            task.createdAt = cursor.getLong(cursor.getColumnIndex(Constants.FIELD_CREATE_TIME));
            list.add(task);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * 插入任务
     */
    public synchronized void insert(TaskInfo task) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Constants.FIELD_NAME, task.name);
        values.put(Constants.FIELD_PATH, task.path);
        values.put(Constants.FIELD_OFFSET, task.offset);
        values.put(Constants.FIELD_LENGTH, task.totalLength);
        values.put(Constants.FIELD_STATUS, task.status);
        values.put(Constants.FIELD_TYPE, task.contentType);
        values.put(Constants.FIELD_LAST_MODIFIED, task.lastModified);
        values.put(Constants.FIELD_KIND, task.kind);
        values.put(Constants.FIELD_ETAG, task.etag);
        values.put(Constants.FIELD_CREATE_TIME, task.createdAt);
        db.insert(Constants.TABLE_NAME, null, values);
        db.close();
    }

    /**
     * 删除任务
     */
    public void delete(TaskInfo task) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete(Constants.TABLE_NAME, SqlStrings.DELETE_WHERE, new String[]{task.name, task.path});
        db.close();
    }

    /**
     * 修改任务
     */
    public synchronized void update(TaskInfo task) {
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Constants.FIELD_NAME, task.name);
        values.put(Constants.FIELD_PATH, task.path);
        values.put(Constants.FIELD_OFFSET, task.offset);
        values.put(Constants.FIELD_LENGTH, task.totalLength);
        values.put(Constants.FIELD_STATUS, task.status);
        values.put(Constants.FIELD_TYPE, task.contentType);
        values.put(Constants.FIELD_LAST_MODIFIED, task.lastModified);
        values.put(Constants.FIELD_KIND, task.kind);
        values.put(Constants.FIELD_ETAG, task.etag);
        values.put(Constants.FIELD_CREATE_TIME, task.createdAt);
        db.update(Constants.TABLE_NAME, values, SqlStrings.UPDATE_WHERE, new String[]{task.name, task.path});
        db.close();
    }

}
