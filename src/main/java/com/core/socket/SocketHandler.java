/*
 * Keeps one shared SocketHandler that owns a SocketManager, a SessionManager and a SocketParser,
 * all built from the first context it is given. Before getSocketManager returns the manager, it
 * sets the task id to the session's "driverid". The callback passes JSONObject responses to the
 * parser and ignores every other type.
 */
package com.core.socket;

import android.content.Context;
import android.os.Message;

import com.lantevex.yassirfoodpartner.session.SessionManager;

import org.json.JSONObject;

public class SocketHandler {

    private final SocketManager manager;
    private final SessionManager sessionManager;
    private final SocketParser parser;
    /**
     * Created on the first getInstance call; later calls return it and ignore their context.
     */
    public static SocketHandler instance;

    private SocketHandler(Context context) {
        // callBack is already set here, because field initializers run before the constructor
        // body.
        manager = new SocketManager(context, callBack, "Socket Handler");
        sessionManager = new SessionManager(context);
        parser = new SocketParser(context, sessionManager);
    }

    public static SocketHandler getInstance(Context context) {
        if (instance == null) {
            instance = new SocketHandler(context);
        }
        return instance;
    }

    public SocketManager getSocketManager() {
        // Read from the session on every call, so the task id follows the current stored driver.
        String taskid = sessionManager.getUserDetails().get("driverid");
        System.out.println("---srt---handler provider_id-------------" + taskid);
        manager.setTaskId(taskid);
        return manager;
    }

    public SocketManager.SocketCallBack callBack = new SocketManager.SocketCallBack() {
        @Override
        public void onSuccessListener(Object response) {
            JSONObject data;
            if (response instanceof JSONObject) {
                boolean isChat = false;
                data = (JSONObject) response;
                System.out.println("----socktresponse--------" + data);
                try {
                    Message msg = Message.obtain();
                    msg.obj = data.toString();
                    // isChat stays true unless obtaining the Message or toString throws, so the
                    // "status" check runs only after such an exception.
                    isChat = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    isChat = false;
                }
                if (isChat) {
                    parser.parseJSON(data);
                } else if (data.has("status")) {
                    parser.parseJSON(data);
                }
            }

        }


    };
}
