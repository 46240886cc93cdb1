/*
 * Keeps the partner app's login profile, order progress, delivery flags, ad and push-notification
 * content and a token in one app-private SharedPreferences file, with a setter and getter for each
 * value. Every setter stages its values on the single editor made in the constructor and commits
 * at once, so later reads through any instance opened on the same file see them. Many getters
 * return the stored values in a HashMap keyed by the same constants, falling back to an empty
 * string or false when nothing was stored. Logging out clears the whole file, disconnects the
 * socket and stops the location service.
 */
package com.lantevex.yassirfoodpartner.session;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.core.socket.SocketHandler;
import com.lantevex.yassirfoodpartner.Helper.GEOService;

import java.util.HashMap;

public class SessionManager {
    // Shared Preferences
    SharedPreferences pref;
    /**
     * One editor is made per instance and reused by every setter; anything put on it is written by
     * whichever commit comes next.
     */
    SharedPreferences.Editor editor;
    /**
     * Used to open the preferences file and, on logout, to reach the socket handler and stop the
     * location service.
     */
    Context _context;

    /**
     * The file is readable only by this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    // Sharedpref file name
    private static final String PREF_NAME = "srt";
    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";
    /**
     * KEY_id and KEY_user_id are written separately by createid and createuserid, not by
     * createLoginSession, and are read back only through getUserDetails.
     */
    public static final String KEY_id = "ride_id1";
    public static final String KEY_user_id = "key_user_id";
    public static final String KEY_ORDER_ID = "order_id";
    public static final String KEY_ORDER_STARTED = "order_started";
    public static final String KEY_ORDER_CONFIRMED = "order_confirmed";
    public static final String KEY_DIGITAL_FILE_NAME = "doc_name";
    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";
    public static final String KEY_DRIVER_ID = "driverid";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PHONENO = "phoneno";
    public static final String KEY_USERIMAGE = "userimage";
    public static final String KEY_COUNTRYCODE = "countrycode";
    public static final String KEY_DRIVER_ALERT_MSG = "driver_alert_msg";
    public static final String KEY_NOTIFICATION_MESSAGE = "push_message";
    public static final String KEY_NOTIFICATION_ACTION = "push_action";
    private static final String IS_NOTIFICATION = "IsNotif";
    private static final String IS_XIOAMI_PERMISSIONS_ASEKD = "is_xioami_permission_asked";

    public static final String KEY_ADD_TITLE = "add_title";
    public static final String KEY_ADD_MESSAGE = "add_message";
    public static final String KEY_ADD_IMAGE = "add_image";
    public static final String KEY_NOTIFICATION_STATUS = "notification_status";
    public static final String KEY_AD_MSG = "ad_msg";
    public static final String KEY_AD_BANNER = "ad_banner";
    public static final String KEY_AD_TITLE = "ad_title";
    /**
     * Flag read by isAds; it is stored apart from the ad title, message and banner saved by
     * setAds.
     */
    private static final String IS_AD = "IsADIn";
    public static final String KEY_STATUS = "ride_status";
    public static final String KEY_REFERAL_CODE = "referalcode";
    public static final String KEY_CURRENCY_CODE = "currency_code";
    public static final String KEY_CURRENCY_SYMBOL = "currency_symbol";
    public static final String KEY_SERVICE_STATUS = "service_status";
    public static final String KEY_GCM_ID = "gcmId";
    public static final String KEY_CATEGORY = "category";
    public static final String KEY_DYNAMIC_CURRENCY = "dynamic_currency";
    public static final String KEY_DYNAMIC_DISTANCE_UNIT = "distance_unit";
    /**
     * Private key: the token is reachable only through setToken and getToken, and the clear in
     * logoutDriver removes it.
     */
    private static final String TOKEN ="token";
    public static final String IS_IN_DELIVERY = "IN_DELIVERY";

    public static final String IS_IN_DELIVERIES = "IN_DELIVERIES";
    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // MODE_PRIVATE plus the fixed file name means every instance, whatever Context it gets,
        // reads and writes the same app-private file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setKeyOrderId(String order_id) {
        editor.putString(KEY_ORDER_ID, order_id);
        // commit writes synchronously on the calling thread before returning, so a getter called
        // right after sees the new order id.
        editor.commit();
    }

    /**
     * Returns a one-entry map keyed by KEY_ORDER_ID; the value is an empty string when no order id
     * was saved or after logout.
     */
    public HashMap<String, String> getOrderId() {
        HashMap<String, String> data = new HashMap<>();

        data.put(KEY_ORDER_ID, pref.getString(KEY_ORDER_ID, ""));
        return data;
    }


    /**
     * isInDelivery must not be null: putBoolean takes a primitive, so unboxing a null Boolean
     * throws NullPointerException.
     */
    public void setIsInDelivery(Boolean isInDelivery) {
        editor.putBoolean(IS_IN_DELIVERY, isInDelivery);
        editor.commit();
    }

    /**
     * Unlike getIsInDeliveries, wraps the flag in a one-entry map keyed by IS_IN_DELIVERY; false
     * when never set.
     */
    public HashMap<String, Boolean> getIsInDelivery() {
        HashMap<String, Boolean> user = new HashMap<>();

        user.put(IS_IN_DELIVERY, pref.getBoolean(IS_IN_DELIVERY, false));
        return user;
    }

    public void setIsInDeliveries(Boolean isInDeliveries) {
        editor.putBoolean(IS_IN_DELIVERIES, isInDeliveries);
        editor.commit();
    }

    public Boolean getIsInDeliveries() {
        return pref.getBoolean(IS_IN_DELIVERIES, false);
    }


    public void setOrderStarted(String order_started) {
        editor.putString(KEY_ORDER_STARTED, order_started);
        editor.commit();
    }

    public HashMap<String, String> getOrderStarted() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_ORDER_STARTED, pref.getString(KEY_ORDER_STARTED, ""));
        return data;
    }

    /**
     * The caller picks the preference key, so several confirmation values can be kept side by
     * side; getOrderConfirmed must be given the same key to read one back.
     */
    public void setKeyOrderConfirmed(String key_order_confirmed, String value) {
        editor.putString(key_order_confirmed, value);
        editor.commit();
    }

    /**
     * A key that was never written yields an empty string, stored in the map under the name passed
     * in.
     */
    public HashMap<String, String> getOrderConfirmed(String key_order_confirmed) {
        HashMap<String, String> data = new HashMap<>();
        data.put(key_order_confirmed, pref.getString(key_order_confirmed, ""));
        return data;
    }


    public void setKeyDigitalFileName(String key_digital_file_name) {
        editor.putString(KEY_DIGITAL_FILE_NAME, key_digital_file_name);
        editor.commit();
    }

    public HashMap<String, String> getDigitalFileName() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_DIGITAL_FILE_NAME, pref.getString(KEY_DIGITAL_FILE_NAME, ""));
        return data;
    }


    public void setKeyDynamicCurrency(String key_dynamic_currency) {
        editor.putString(KEY_DYNAMIC_CURRENCY, key_dynamic_currency);
        editor.commit();
    }

    public HashMap<String, String> getKeyDynamicCurrency() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_DYNAMIC_CURRENCY, pref.getString(KEY_DYNAMIC_CURRENCY, ""));
        return data;
    }


    public void setKeyDynamicDistanceUnit(String key_dynamic_distance_unit) {
        editor.putString(KEY_DYNAMIC_DISTANCE_UNIT, key_dynamic_distance_unit);
        editor.commit();
    }

    public HashMap<String, String> getKeyDynamicDistanceUnit() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_DYNAMIC_DISTANCE_UNIT, pref.getString(KEY_DYNAMIC_DISTANCE_UNIT, ""));
        return data;
    }


    /**
     * KEY_STATUS has no getter of its own; getUserDetails returns it.
     */
    public void createStatus(String status) {
        editor.putString(KEY_STATUS, status);
        editor.commit();
    }

    public void createid(String id) {
        editor.putString(KEY_id, id);
        editor.commit();
    }

    public void createuserid(String userid) {
        editor.putString(KEY_user_id, userid);
        editor.commit();
    }

    public void createServiceStatus(String service_status) {
        editor.putString(KEY_SERVICE_STATUS, service_status);
        editor.commit();
    }

    public HashMap<String, String> getServiceStatus() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_SERVICE_STATUS, pref.getString(KEY_SERVICE_STATUS, ""));
        return data;
    }

    /**
     * All three ad strings are committed together, so getAds returns a matching set.
     */
    public void setAds(String title, String message, String banner) {
        editor.putString(KEY_AD_BANNER, banner);
        editor.putString(KEY_AD_MSG, message);
        editor.putString(KEY_AD_TITLE, title);
        editor.commit();
    }

    public HashMap<String, String> getAds() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_AD_MSG, pref.getString(KEY_AD_MSG, ""));
        data.put(KEY_AD_BANNER, pref.getString(KEY_AD_BANNER, ""));
        data.put(KEY_AD_TITLE, pref.getString(KEY_AD_TITLE, ""));

        return data;
    }

    /**
     * Only toggles the IS_AD flag; the ad text saved by setAds is kept either way.
     */
    public void setADS(Boolean value) {
        editor.putBoolean(IS_AD, value);
        editor.commit();
    }

    public boolean isAds() {
        return pref.getBoolean(IS_AD, false);
    }


    public void setNotificationStatus(String status) {
        editor.putString(KEY_NOTIFICATION_STATUS, status);
        editor.commit();
    }

    public String getNotificationStatus() {
        return (pref.getString(KEY_NOTIFICATION_STATUS, ""));
    }


    /**
     * Uses the add_* keys, separate from the ad_* keys of setAds, so the two sets never overwrite
     * each other.
     */
    public void setAdd(String title, String message, String image) {
        editor.putString(KEY_ADD_TITLE, title);
        editor.putString(KEY_ADD_MESSAGE, message);
        editor.putString(KEY_ADD_IMAGE, image);
        editor.commit();
    }

    public HashMap<String, String> getAdd() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_ADD_TITLE, pref.getString(KEY_ADD_TITLE, ""));
        data.put(KEY_ADD_MESSAGE, pref.getString(KEY_ADD_MESSAGE, ""));
        data.put(KEY_ADD_IMAGE, pref.getString(KEY_ADD_IMAGE, ""));
        return data;
    }

    public void setDriverAlertData(String message) {
        editor.putString(KEY_DRIVER_ALERT_MSG, message);
        editor.commit();
    }

    public String getDriverAlertData() {
        return (pref.getString(KEY_DRIVER_ALERT_MSG, ""));
    }


    /**
     * Action and message are saved in one commit so getPushData returns a matching pair.
     */
    public void setPushData(String action, String message) {
        editor.putString(KEY_NOTIFICATION_ACTION, action);
        editor.putString(KEY_NOTIFICATION_MESSAGE, message);
        editor.commit();
    }

    public HashMap<String, String> getPushData() {
        HashMap<String, String> data = new HashMap<>();
        data.put(KEY_NOTIFICATION_ACTION, pref.getString(KEY_NOTIFICATION_ACTION, ""));
        data.put(KEY_NOTIFICATION_MESSAGE, pref.getString(KEY_NOTIFICATION_MESSAGE, ""));
        return data;
    }


    public void setNotitication(Boolean value) {
        editor.putBoolean(IS_NOTIFICATION, value);
        editor.commit();
    }

    public boolean isNotification() {
        return pref.getBoolean(IS_NOTIFICATION, false);
    }


    // Get stored session data
    public HashMap<String, String> getUserDetails() {

        // Gathers the profile fields from createLoginSession plus values from createStatus,
        // createid, createuserid and the dynamic currency and distance setters; each missing key
        // maps to an empty string, so the map always holds all fifteen entries.
        HashMap<String, String> user = new HashMap<>();

        // user email id
        user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, ""));
        user.put(KEY_DRIVER_ID, pref.getString(KEY_DRIVER_ID, ""));
        user.put(KEY_USERNAME, pref.getString(KEY_USERNAME, ""));
        user.put(KEY_USERIMAGE, pref.getString(KEY_USERIMAGE, ""));
        user.put(KEY_COUNTRYCODE, pref.getString(KEY_COUNTRYCODE, ""));
        user.put(KEY_CURRENCY_CODE, pref.getString(KEY_CURRENCY_CODE, ""));
        user.put(KEY_CURRENCY_SYMBOL, pref.getString(KEY_CURRENCY_SYMBOL, ""));
        user.put(KEY_PHONENO, pref.getString(KEY_PHONENO, ""));
        user.put(KEY_REFERAL_CODE, pref.getString(KEY_REFERAL_CODE, ""));
        user.put(KEY_GCM_ID, pref.getString(KEY_GCM_ID, ""));
        user.put(KEY_STATUS, pref.getString(KEY_STATUS, ""));
        user.put(KEY_id, pref.getString(KEY_id, ""));
        user.put(KEY_user_id, pref.getString(KEY_user_id, ""));
        user.put(KEY_DYNAMIC_CURRENCY, pref.getString(KEY_DYNAMIC_CURRENCY, ""));
        user.put(KEY_DYNAMIC_DISTANCE_UNIT, pref.getString(KEY_DYNAMIC_DISTANCE_UNIT, ""));


        return user;
    }


    /**
     * Sets IS_LOGIN to true together with ten profile strings in one commit; isLoggedIn reads that
     * flag. Ids, status and dynamic units are not touched here and keep whatever earlier setters
     * stored.
     */
    public void createLoginSession(String email, String driver_id, String username, String userimage, String country_code, String phone_no,
                                   String referalcode, String currency_code, String currency_symbol, String gcm_id) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing email in pref
        editor.putString(KEY_EMAIL, email);
        editor.putString(KEY_DRIVER_ID, driver_id);
        editor.putString(KEY_USERNAME, username);
        editor.putString(KEY_USERIMAGE, userimage);
        editor.putString(KEY_COUNTRYCODE, country_code);
        editor.putString(KEY_PHONENO, phone_no);
        editor.putString(KEY_REFERAL_CODE, referalcode);
        editor.putString(KEY_CURRENCY_CODE, currency_code);
        editor.putString(KEY_CURRENCY_SYMBOL, currency_symbol);
        editor.putString(KEY_GCM_ID, gcm_id);

        // commit changes
        editor.commit();
    }

    public boolean isLoggedIn() {
        return pref.getBoolean(IS_LOGIN, false);
    }


    public void logoutDriver() {
        // clear empties every key in this file, including IS_LOGIN and the token, so isLoggedIn
        // returns false from here on; the commit happens before the socket disconnect and the
        // service stop.
        editor.clear();
        editor.commit();
        SocketHandler.getInstance(_context).getSocketManager().disconnect();
        // stopService is called only when GEOService is found among the running services.
        if (isMyServiceRunning(GEOService.class)) {
            System.out.println("--***--TrackingUpdateService--STOP-----srt--sessionmgr-***--");
            Intent serviceIntent = new Intent(_context, GEOService.class);
            _context.stopService(serviceIntent);
        }
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) _context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by fully qualified class name against every service the ActivityManager reports;
        // on Android 8.0 and later that list holds only this app's own services.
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
    public void setToken(String token) {
        editor.putString(TOKEN, token);
        editor.commit();
    }

    public String getToken() {
        return pref.getString(TOKEN, "");
    }

    public void setIsXioamiPermissionsAsked(Boolean isXioamiPermissionsAsked) {
        editor.putBoolean(IS_XIOAMI_PERMISSIONS_ASEKD, isXioamiPermissionsAsked);
        editor.commit();
    }

    public Boolean getIsXioamiPermissionsAsked() {
        return pref.getBoolean(IS_XIOAMI_PERMISSIONS_ASEKD, false);
    }
}
