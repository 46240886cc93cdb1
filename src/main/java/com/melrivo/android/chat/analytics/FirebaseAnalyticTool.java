/*
 * Adapts the generic AnalyticsTool to Firebase Analytics. Each event's value map is converted by
 * Util.mapToYBundle into a wrapped Bundle and handed to FirebaseAnalytics.logEvent under the key
 * that AnalyticsManager chose.
 */
package com.melrivo.android.chat.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.melrivo.android.chat.util.Util;
import com.melrivo.android.chat.util.wrappedClasses.YBundle;

import java.util.Map;

import unnamed.AnalyticsTool;
import kotlin.jvm.internal.Intrinsics;

/**
 * A class for tracking Firebase analytics events using a FirebaseAnalytics instance.
 * @param firebaseAnalytics The FirebaseAnalytics instance for tracking analytics events.
 */
public final class FirebaseAnalyticTool extends AnalyticsTool {

    public static final int $stable = 8;
    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseAnalyticTool(FirebaseAnalytics firebaseAnalytics) {
        super(null);
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void logEvent(String key, Map<String, ? extends Object> data) {
        Intrinsics.checkNotNullParameter(key, "key");
        YBundle bundle = Util.INSTANCE.mapToYBundle(data);
        // When the conversion yields null, the event is still sent, with a null Bundle and so with
        // no parameters.
        this.firebaseAnalytics.logEvent(key, bundle != null ? bundle.getBundle() : null);
    }

}
