/*
 * Maps the active network to WIFI, MOBILE or NOT_CONNECTED codes and, for a signed-in driver on
 * Wi-Fi or mobile data, starts AndroidServiceStartOnBoot so the socket connection and mode update
 * are redone when connectivity is present.
 */
package com.lantevex.yassirfoodpartner.utils;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.core.socket.SocketHandler;
import com.lantevex.yassirfoodpartner.session.SessionManager;

public class NetworkUtil {
    public static int TYPE_WIFI = 1;
    public static int TYPE_MOBILE = 2;
    public static int TYPE_NOT_CONNECTED = 0;

    private static SessionManager session;
    private static SocketHandler socketHandler;

    public static int getConnectivityStatus(Context context) {
        socketHandler = SocketHandler.getInstance(context);

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or a type other than Wi-Fi or mobile such as Ethernet or VPN, yields
        // TYPE_NOT_CONNECTED (0).
        if (null != activeNetwork) {
            if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)
                return TYPE_WIFI;

            if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE)
                return TYPE_MOBILE;
        }
        return TYPE_NOT_CONNECTED;
    }

    /**
     * Returns a readable label for the code; as a side effect, a Wi-Fi or mobile result with a
     * stored login starts the socket service, while no connection starts nothing.
     */
    public static String getConnectivityStatusString(Context context) {
        int conn = NetworkUtil.getConnectivityStatus(context);
        String status = null;

        session = new SessionManager(context);
        if (conn == NetworkUtil.TYPE_WIFI) {
            status = "WIFI enabled";
            if (session.isLoggedIn()) {
                context.startService(new Intent(context, AndroidServiceStartOnBoot.class));
            }
        } else if (conn == NetworkUtil.TYPE_MOBILE) {
            status = "Mobile Data enabled";
            if (session.isLoggedIn()) {
                context.startService(new Intent(context, AndroidServiceStartOnBoot.class));
            }
        } else if (conn == NetworkUtil.TYPE_NOT_CONNECTED) {
            status = "Not connected to Internet";
        }

        return status;
    }
}
