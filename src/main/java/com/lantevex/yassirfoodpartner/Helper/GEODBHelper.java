package com.lantevex.yassirfoodpartner.Helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local store of the old version's location service (absent from the tree; written from its
 * callers: GEOService, DashboardDriver, DriverRequestActivity, IdentifyAppKilled). It keeps the
 * driver's online status (one row) and the points recorded while a ride runs. Values always go in
 * as parameters.
 */
public class GEODBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "geo_tracking.db";
    private static final int DB_VERSION = 1;
    private static final String T_STATUS = "driver_status";
    private static final String T_POINTS = "ride_points";

    public GEODBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + T_STATUS + " (id INTEGER PRIMARY KEY, status TEXT, ride_id TEXT)");
        db.execSQL("CREATE TABLE " + T_POINTS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, ride_id TEXT,"
                + " flag TEXT, lat REAL, lng REAL, time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + T_STATUS);
        db.execSQL("DROP TABLE IF EXISTS " + T_POINTS);
        onCreate(db);
    }

    /** Stores the driver's status ("0" offline, "1" on a ride, "2" stopped, "3" flagged). */
    public void insertDriverStatus(String status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        int updated = getWritableDatabase().update(T_STATUS, values, "id = ?", new String[]{"1"});
        if (updated == 0) {
            values.put("id", 1);
            getWritableDatabase().insert(T_STATUS, null, values);
        }
    }

    /** Stores the id of the ride the recorded points belong to. */
    public void insertRide_id(String rideId) {
        ContentValues values = new ContentValues();
        values.put("ride_id", rideId);
        int updated = getWritableDatabase().update(T_STATUS, values, "id = ?", new String[]{"1"});
        if (updated == 0) {
            values.put("id", 1);
            getWritableDatabase().insert(T_STATUS, null, values);
        }
    }

    /** The stored status, or "0" when none was stored. */
    public String retriveStatus() {
        return readStatusColumn("status", "0");
    }

    /** The ride id stored with the status, or "" when none was stored. */
    public String retriveid() {
        return readStatusColumn("ride_id", "");
    }

    public void insertLatLong(String rideId, double lat, double lng, String time) {
        insertPoint(rideId, null, lat, lng, time);
    }

    public void insertLatLongDistance(String flag, double lat, double lng, String time) {
        insertPoint(retriveid(), flag, lat, lng, time);
    }

    private void insertPoint(String rideId, String flag, double lat, double lng, String time) {
        ContentValues values = new ContentValues();
        values.put("ride_id", rideId);
        values.put("flag", flag);
        values.put("lat", lat);
        values.put("lng", lng);
        values.put("time", time);
        getWritableDatabase().insert(T_POINTS, null, values);
    }

    private String readStatusColumn(String column, String fallback) {
        try (Cursor c = getReadableDatabase().query(T_STATUS, new String[]{column}, "id = ?",
                new String[]{"1"}, null, null, null)) {
            if (c.moveToFirst() && !c.isNull(0)) {
                return c.getString(0);
            }
        }
        return fallback;
    }
}
