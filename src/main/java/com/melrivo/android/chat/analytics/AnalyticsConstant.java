/*
 * Holds the fixed strings for chat analytics: the screen-view event key, its name parameter and
 * the chat screen value, plus the parameter names for date, country and the user, courier, driver,
 * rider and client IDs.
 */
package com.melrivo.android.chat.analytics;

public final class AnalyticsConstant {

    public static final int $stable = 0;
    public static final AnalyticsConstant INSTANCE = new AnalyticsConstant();
    /**
     * AnalyticsManager.trackScreen sends every screen view under this event name.
     */
    public static final String SCREEN_KEY = "chat_screen_view";
    public static final String SCREEN_CHAT_VALUE = "chat_screen";
    public static final String SCREEN_PARAM_KEY = "name";

    public static final String EVENT_PARAM_DATE = "Date";
    public static final String EVENT_PARAM_COUNTRY = "country";
    public static final String EVENT_PARAM_USER_ID = "user_ID";
    public static final String EVENT_PARAM_COURIER_ID = "courier_ID";
    public static final String EVENT_PARAM_DRIVER_ID = "driver_ID";
    public static final String EVENT_PARAM_RIDER_ID = "rider_ID";
    public static final String EVENT_PARAM_CLIENT_ID = "client_ID";

    private AnalyticsConstant() {}

}
