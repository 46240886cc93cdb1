package com.core.socket;

import android.content.Context;
import android.content.Intent;

import com.lantevex.yassirfoodpartner.app.PushNotificationPage;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import org.json.JSONObject;

/**
 * Turns a socket message into the old push page (absent from the tree; written from SocketHandler
 * and the extras PushNotificationPage reads). A message without an "action" is dropped.
 */
public class SocketParser {

    private final Context context;
    private final SessionManager sessionManager;

    public SocketParser(Context context, SessionManager sessionManager) {
        this.context = context.getApplicationContext();
        this.sessionManager = sessionManager;
    }

    public void parseJSON(JSONObject data) {
        String action = data.optString("action", "");
        if (action.isEmpty() || !sessionManager.isLoggedIn()) {
            return;
        }
        Intent intent = new Intent(context, PushNotificationPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("Action", action);
        intent.putExtra("Message", data.optString("message", ""));
        intent.putExtra("Message_Title", data.optString("title", ""));
        intent.putExtra("JobId", data.optString("order_id", ""));
        intent.putExtra("driver_id", sessionManager.getUserDetails().get("driverid"));
        context.startActivity(intent);
    }
}
