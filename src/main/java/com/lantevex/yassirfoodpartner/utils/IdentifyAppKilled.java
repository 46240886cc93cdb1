/*
 * Keeps AndroidServiceStartOnBoot going while a driver is logged in: this service's start, its
 * destruction and the removal of the app's task from recents each start that service again when
 * SessionManager reports a login. onDestroy also reads a stored status through GEODBHelper and
 * only logs which branch it took.
 */
package com.lantevex.yassirfoodpartner.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lantevex.yassirfoodpartner.Helper.GEODBHelper;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.util.Timer;

public class IdentifyAppKilled extends Service {
    SessionManager session;
    private GEODBHelper myDBHelper;

    private static final String TAG = "UEService";
    private Timer timer;
    private static final int delay = 1000;
    private static final int period = 10000;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("ClearFromRecentService", "Service Started");
        session = new SessionManager(this);
        myDBHelper = new GEODBHelper(this);
        if (session.isLoggedIn()) {
            Intent serviceIntent = new Intent(this, AndroidServiceStartOnBoot.class);
            startService(serviceIntent);
        }
        // START_NOT_STICKY: the system does not recreate this service after killing it; restarting
        // the other service is left to onDestroy and onTaskRemoved.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fresh SessionManager reads the login flag as it is now, so a logout that cleared it
        // since the start prevents the restart.
        session = new SessionManager(this);
        if (session.isLoggedIn()) {
            try {
                Intent serviceIntent = new Intent(this, AndroidServiceStartOnBoot.class);
                startService(serviceIntent);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (session.isLoggedIn()) {
            System.out.println("--****--srt---UpdateLocationService-------stopped--****---");
        }
        // Relies on myDBHelper having been assigned in onStartCommand; status "1" or "3" and any
        // other value differ only in what gets logged.
        String retrive_mongo_status = myDBHelper.retriveStatus();
        if (("1").equalsIgnoreCase(retrive_mongo_status) || ("3").equalsIgnoreCase(retrive_mongo_status)) {
            System.out.println("----------------jai------------------ONRIDE-------------------------------");
        } else {
            System.out.println("----------------jai------------------DESTROY SERVICE-------------------------------");
            Log.e("ClearFromRecentService", "Service Destroyed");
        }
        Log.e("ClearFromRecentService", "Service Destroyed");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.e("ClearFromRecentService", "END");
        session = new SessionManager(this);
        if (session.isLoggedIn()) {
            Intent serviceIntent = new Intent(this, AndroidServiceStartOnBoot.class);
            startService(serviceIntent);
        }
    }

}
