/*
 * Stores push notices in SQLite in key/value form: each notice has one row in xinge, identified by
 * userId and notice_id, and its fields are rows in xinge_info that share that row's generated id.
 * Keys and values in xinge_info are encrypted with CipherUtils when written and decrypted when
 * read. saveInfo inserts or updates these rows, queryInfoList rebuilds XgInfo objects for one
 * user, and the delete methods remove xinge rows by user or by notice id. One SQLiteDatabase
 * handle is opened lazily and cached on the helper, and getInstance lets all callers share a
 * single helper.
 */
package com.evdavel.miqian.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.evdavel.miqian.crypto.CipherUtils;
import com.evdavel.miqian.entity.XgInfo;
import com.evdavel.miqian.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库辅助类。用来简化数据库的操作
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Assigned only by getInstance, so peekInstance returns null until the first getInstance call.
     */
    private static DatabaseHelper instance;

    public DatabaseHelper(Context context) {
        super(context, "db", null, 1);
        // Field initializers, including database = null, run after super() and before this body,
        // so the handle opened here is kept, and opening it runs onCreate on a new database.
        if (database == null) {
            database = getWritableDatabase();
        }
    }

    /**
     * 获取已创建的DatabaseHelper单例，未创建时返回null
     */
    public static synchronized DatabaseHelper peekInstance() {
        return instance;
    }

    /**
     * 获取DatabaseHelper单例，必要时创建
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }

        return instance;
    }

    private SQLiteDatabase database = null;

    /**
     * Reopens the handle when closeDatabase has set the field to null.
     */
    private SQLiteDatabase getDatabase() {
        if (database == null) {
            database = getWritableDatabase();
        }

        return database;
    }

    public void deleteNotice(XgInfo info) {
        deleteByNoticeId("xinge", info);
    }

    /**
     * 删除该用户的所有通知记录
     *
     * @param userId 用户ID
     */
    public void deleteByUserId(String userId) {
        // Removes only xinge rows; xinge_info rows that share their id are not touched here.
        getDatabase().delete("xinge", "userId=?", new String[]{userId});
    }

    /**
     * 向表中插入数据（键和值加密后保存）
     *
     * @param table 表名
     * @param key   键
     * @param value 值
     */
    public void insertValue(String table, long id, String key, String value) {
        SQLiteDatabase database = getDatabase();

        // A null value writes no row at all. If encryption throws part-way, whichever of key or
        // value was not yet replaced is stored as given.
        if (value != null) {
            try {
                key = CipherUtils.encrypt(key);
                value = CipherUtils.encrypt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ContentValues values = new ContentValues();
            values.put("id", id);
            values.put("key", key);
            values.put("value", value);
            database.insert(table, null, values);
        }
    }

    /**
     * 向表中插入数据（或者更新数据）
     *
     * @param table 表名
     * @param key   键
     * @param value 值
     */
    public void saveValue(String table, String id, String key, String value) {
        SQLiteDatabase database = getDatabase();

        if (value != null) {
            try {
                key = CipherUtils.encrypt(key);
                value = CipherUtils.encrypt(value);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ContentValues values = new ContentValues();
            // The lookup compares encrypted keys, so a match requires CipherUtils.encrypt to give
            // the same output for the same input.
            Cursor cursor = database.query(table, null, "id=? and key=? ", new String[]{id, key}, null, null, null);
            // When duplicate rows share this id and key, update rewrites all of them.
            if (cursor.getCount() > 0) {
                values.put("value", value);
                database.update(table, values, "id=? and key=? ", new String[]{id, key});
            } else {
                values.put("id", id);
                values.put("key", key);
                values.put("value", value);
                database.insert(table, null, values);
            }

            cursor.close();
        }
    }

    public void deleteByNoticeId(String table, XgInfo info) {
        SQLiteDatabase database = getDatabase();
        // Compares the plain notice id with xinge.notice_id, which saveInfo stores unencrypted;
        // xinge_info rows for the notice remain.
        int result = database.delete(table, "notice_id=?", new String[]{info.getNotice_id()});
        CommonUtils.logInfo("" + result);
    }

    /**
     * 根据用户的ID获取该用户的所有通知信息列表
     *
     * @param userId 用户ID
     * @return 通知信息列表
     */
    public List<XgInfo> queryInfoList(String userId) {
        SQLiteDatabase database = getDatabase();
        List<XgInfo> list = new ArrayList<XgInfo>();

        Cursor cursor1 = database.query("xinge", null, "userId=?",
                new String[]{userId}, null, null, null);
        cursor1.moveToFirst();
        while (!cursor1.isAfterLast()) {

            XgInfo info = new XgInfo();

            // Column 0 of xinge is its id (see onCreate), and in xinge_info columns 1 and 2 are
            // key and value.
            Cursor cursor2 = database.query("xinge_info", null, "id=?",
                    new String[]{cursor1.getString(0)}, null, null, null);
            cursor2.moveToFirst();
            while (!cursor2.isAfterLast()) {
                String key = cursor2.getString(1);
                String value = cursor2.getString(2);

                try {
                    key = CipherUtils.decrypt(key);
                    value = CipherUtils.decrypt(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Keys not listed here are skipped, and fields that were never stored because
                // their value was null stay unset on the XgInfo.
                if (key.equals("title")) {
                    info.setTitle(value);
                } else if (key.equals("content")) {
                    info.setContent(value);
                } else if (key.equals("type")) {
                    info.setType(value);
                } else if (key.equals("userId")) {
                    // The stored value is ignored, and the userId argument of this method is used
                    // instead.
                    info.setUserId(userId);
                } else if (key.equals("notice_id")) {
                    info.setNotice_id(value);
                } else if (key.equals("uritype")) {
                    info.setUritype(value);
                } else if (key.equals("url")) {
                    info.setUrl(value);
                } else if (key.equals("classid")) {
                    info.setClassid(value);
                } else if (key.equals("state")) {
                    info.setState(value);
                } else if (key.equals("add_time")) {
                    info.setAdd_time(value);
                } else if (key.equals("classtype")) {
                    info.setClasstype(value);
                }

                cursor2.moveToNext();
            }
            cursor2.close();
            list.add(info);

            cursor1.moveToNext();
        }
        cursor1.close();

        return list;
    }

    /**
     * 关闭当前打开的数据库。
     */
    public void closeDatabase() {
        // After this, getDatabase opens a new handle on its next call.
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * 保存信息
     *
     * @param info 通知信息
     */
    public void saveInfo(XgInfo info) {
        SQLiteDatabase database = getDatabase();

        // A notice counts as existing when a xinge row has the same userId and notice_id.
        Cursor cursor = database.query("xinge", null, "userId=? and notice_id=?", new String[]{info.getUserId(), info.getNotice_id()}, null, null, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            String id = cursor.getString(0);
            // Each field is written through saveValue, which skips nulls, so a field that is now
            // null keeps its earlier stored value.
            saveValue("xinge_info", id, "notice_id", info.getNotice_id());
            saveValue("xinge_info", id, "title", info.getTitle());
            saveValue("xinge_info", id, "content", info.getContent());
            saveValue("xinge_info", id, "uritype", info.getUritype());
            saveValue("xinge_info", id, "url", info.getUrl());
            saveValue("xinge_info", id, "classid", info.getClassid());
            saveValue("xinge_info", id, "type", info.getType());
            saveValue("xinge_info", id, "state", info.getState());
            saveValue("xinge_info", id, "userId", info.getUserId());
            saveValue("xinge_info", id, "add_time", info.getAdd_time());
            saveValue("xinge_info", id, "classtype", info.getClasstype());
        } else {
            ContentValues values = new ContentValues();
            values.put("userId", info.getUserId());
            values.put("notice_id", info.getNotice_id());
            // insert returns -1 on failure and autoincrement ids start at 1, so the check below
            // writes fields only for a real new row.
            long id = database.insert("xinge", null, values);
            if (id > 0) {
                insertValue("xinge_info", id, "notice_id", info.getNotice_id());
                insertValue("xinge_info", id, "title", info.getTitle());
                insertValue("xinge_info", id, "content", info.getContent());
                insertValue("xinge_info", id, "uritype", info.getUritype());
                insertValue("xinge_info", id, "url", info.getUrl());
                insertValue("xinge_info", id, "classid", info.getClassid());
                insertValue("xinge_info", id, "type", info.getType());
                insertValue("xinge_info", id, "state", info.getState());
                insertValue("xinge_info", id, "userId", info.getUserId());
                insertValue("xinge_info", id, "add_time", info.getAdd_time());
                insertValue("xinge_info", id, "classtype", info.getClasstype());
            }
        }
        cursor.close();
    }

    @Override
    protected void finalize() throws Throwable {
        // Closes the cached handle when the garbage collector collects this helper.
        this.closeDatabase();
        super.finalize();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists user (id integer primary key autoincrement, userId varchar(50) not null);");
        db.execSQL("create table if not exists user_info (id integer not null, key varchar(50) not null, value varchar(50) not null);");

        // The notice id and user id stay in plain text here, so they can be matched directly in
        // the queries and deletes above.
        db.execSQL("create table if not exists xinge (id integer primary key autoincrement, userId varchar(50) not null, notice_id varchar(50) not null);");
        // SQLite does not enforce varchar lengths, so encrypted values longer than 50 characters
        // are still stored whole.
        db.execSQL("create table if not exists xinge_info (id integer not null, key varchar(50) not null, value varchar(50) not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
