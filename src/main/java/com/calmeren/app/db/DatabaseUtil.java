/*
 * Keeps a device_info table of seven text columns in vmb_config.db, mapped to TableDeviceInfo.
 * getInstance hands out a helper bound to the application context. COLUMNS and values name the
 * columns, and getTabDeviceInfo reads them back by position. Nothing in the table limits it to one
 * row: reads take the first row, and updates change every row.
 */
package com.calmeren.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.calmeren.app.db.model.TableDeviceInfo;

/**
 * SQLite store of the SDK. Holds one device row.
 */
public class DatabaseUtil extends SQLiteOpenHelper {
    private static final String DB_NAME = "vmb_config.db";
    private static final String TAB_DEVICE_INFO = "device_info";
    /**
     * The order must match the indexes 0 to 6 that getTabDeviceInfo reads.
     */
    private static final String[] COLUMNS = {"timereg", "deviceID", "packageName", "code", "osVersion", "version", "country"};
    private static DatabaseUtil instance;
    private final Context context;

    private DatabaseUtil(Context context) {
        // The schema version is 1, and onUpgrade is empty, so raising it would not change the
        // table.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * One helper per application instance.
     */
    public static synchronized DatabaseUtil getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context gets a fresh helper; the same context reuses the
        // existing one.
        if (instance == null || instance.context != app) {
            instance = new DatabaseUtil(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TAB_DEVICE_INFO + " (timereg TEXT, deviceID TEXT, packageName TEXT, code TEXT, osVersion TEXT, version TEXT, country TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns the stored row, or null when none was inserted yet.
     */
    public TableDeviceInfo getTabDeviceInfo() {
        // The limit "1" returns at most the first row; try-with-resources closes the cursor.
        try (Cursor cursor = getReadableDatabase().query(TAB_DEVICE_INFO, COLUMNS, null, null, null, null, null, "1")) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            TableDeviceInfo info = new TableDeviceInfo();
            info.timereg = cursor.getString(0);
            info.deviceID = cursor.getString(1);
            info.packageName = cursor.getString(2);
            info.code = cursor.getString(3);
            info.osVersion = cursor.getString(4);
            info.version = cursor.getString(5);
            info.country = cursor.getString(6);
            return info;
        }
    }

    public void insertTabDeviceInfo(TableDeviceInfo info) {
        // Adds a row regardless of what is stored already; getTabDeviceInfo reads only the first
        // row.
        getWritableDatabase().insert(TAB_DEVICE_INFO, null, values(info));
    }

    /**
     * Rewrites the single row.
     */
    public void updateTabDeviceInfo(TableDeviceInfo info) {
        // There is no where clause, so every row gets these values.
        getWritableDatabase().update(TAB_DEVICE_INFO, values(info), null, null);
    }

    private static ContentValues values(TableDeviceInfo info) {
        ContentValues values = new ContentValues();
        // A null field is stored as SQL NULL and read back as null.
        values.put("timereg", info.timereg);
        values.put("deviceID", info.deviceID);
        values.put("packageName", info.packageName);
        values.put("code", info.code);
        values.put("osVersion", info.osVersion);
        values.put("version", info.version);
        values.put("country", info.country);
        return values;
    }
}
