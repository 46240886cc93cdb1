package com.evtevia.gcm;

public interface AppConfig {


    // label to store whether gcm registration is done
    String REG_ID = "regId";
    final static String TAG = "GCM TAG";
    String PARSE_CHANNEL = "ReadyToEat";
    String PARSE_APPLICATION_ID = "YOUR_PARSE_APPLICATION_ID";
    /**
     * ServiceManager cancels the notification with this id when the server forces a logout.
     */
    int NOTIFICATION_ID = 100;
    // App version
    String APP_VERSION = "app_version";
}
