package com.core.socket;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Background service of the old version's socket messages (absent from the tree; written from
 * PushNotificationPage, which only reads the context it keeps while it runs).
 */
public class ChatMessageService extends Service {

    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
