/*
 * Stores the Context passed to its constructor and exposes a sendNotification method whose body is
 * empty.
 */
package com.evtevia.gcm;

import android.content.Context;

public class GCMIntentManager {

    private final Context mContext;


    public GCMIntentManager(Context context) {
        mContext = context;
    }

    public void sendNotification() {
    }
}
