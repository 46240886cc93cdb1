/*
 * Receives broadcasts and, on each one, gets the shared SocketHandler, creating it with this
 * context on first use.
 */
package com.core.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private SocketHandler handler;

    @Override
    public void onReceive(Context context, Intent intent) {
        handler = SocketHandler.getInstance(context);
    }
}
