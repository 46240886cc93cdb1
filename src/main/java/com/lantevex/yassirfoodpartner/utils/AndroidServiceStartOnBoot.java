/*
 * Background service that, each time it is started, connects the shared socket and posts a mode
 * update for the signed-in driver to the server. onCreate reads the driver id and current order id
 * from SessionManager once, so later starts reuse those values until the service is recreated.
 * onStartCommand builds the URL from three string resources and sends user_id, user_type, mode and
 * type as a POST through ServiceRequest. Returning START_STICKY asks the system to recreate the
 * service after it is killed.
 */
package com.lantevex.yassirfoodpartner.utils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.core.socket.SocketHandler;
import com.evtevia.volley.ServiceRequest;
import com.lantevex.yassirfoodpartner.R;
import com.lantevex.yassirfoodpartner.session.SessionManager;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidServiceStartOnBoot extends Service {

    private Context myContext;
    private ServiceRequest mRequest;
    private String UserID = "";
    private String order_id = "";
    private SessionManager session;
    private SocketHandler socketHandler;


    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myContext = this.getApplicationContext();
        socketHandler = SocketHandler.getInstance(this);
        session = new SessionManager(myContext);
        HashMap<String, String> user = session.getUserDetails();
        // The driver id, not KEY_user_id, is what goes out later as the user_id parameter; it is
        // an empty string if no login was stored.
        UserID = user.get(SessionManager.KEY_DRIVER_ID);
        HashMap<String, String> user_id = session.getOrderId();
        order_id = user_id.get(SessionManager.KEY_ORDER_ID);
        System.out.println("--srt--------driver_id------onboot-----" + UserID);
        System.out.println("--srt----mongo----order_id------onboot-----" + order_id);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(Integer.MAX_VALUE);
        if (!runningTasks.isEmpty()) {
            String isActivityFound = runningTasks.get(0).topActivity.getPackageName();

            isActivityFound.equalsIgnoreCase(this.getPackageName());
        }
        Log.e("running", "app is running");

        socketHandler = SocketHandler.getInstance(this);
        // Runs on every start command, so repeat starts from IdentifyAppKilled or NetworkUtil each
        // call connect again on the same singleton handler.
        socketHandler.getSocketManager().connect();
        String url = getString(R.string.BaseUrl) + getString(R.string.BaseUrl2) + getString(R.string.MODEUPDATE_URL);

        // Sends mode "socket" for this driver; the reply is only logged and checked for its status
        // field.
        postRequest_Logout(url, "socket");

        return START_STICKY;
    }

    /**
     * Builds the form parameters from the UserID captured in onCreate; mode is whatever the caller
     * passes.
     */
    private void postRequest_Logout(String Url, String mode) {

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", UserID);
        jsonParams.put("user_type", "drivers");
        jsonParams.put("mode", mode);
        jsonParams.put("type", "android");

        System.out.println("-----onboot----------Mode Response---jsonParams--------------" + jsonParams);
        mRequest = new ServiceRequest(myContext);
        // 1 = POST
        mRequest.makeServiceRequest(Url, 1, jsonParams, new ServiceRequest.ServiceListener() {
            @Override
            public void onCompleteListener(String response) {
                System.out.println("-------onboot--------Mode Response-----------------" + response);

                String Status = "";
                try {
                    JSONObject object = new JSONObject(response);
                    // If the body is not JSON or lacks status, Status stays an empty string and
                    // the check below does not match.
                    Status = object.getString("status");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (Status.equalsIgnoreCase("1")) {

                } else {
                }
            }

            @Override
            public void onErrorListener() {

            }
        });
    }

    public boolean isForeground(String PackageName) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        ComponentName componentInfo = tasks.get(0).topActivity;
        // Compares the top activity of the most recent task with the given package name.
        return componentInfo.getPackageName().equals(PackageName);
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                System.out.println("1 already running");
                return true;
            }
            System.out.println("2 not running");
        }
        System.out.println("3 not running");
        return false;
    }

}
