/*
 * Derives a device identifier by reading the ANDROID_ID secure setting and hashing it with
 * Util.toSha1.
 */
package com.melrivo.android.chat.util;

import android.content.Context;
import android.provider.Settings;

import kotlin.jvm.internal.Intrinsics;

public final class MelrivoUtils {
    public static final int $stable = 0;
    public static final MelrivoUtils INSTANCE = new MelrivoUtils();

    private MelrivoUtils() {
    }

    private final String getDeviceID(Context context) {
        // "android_id" is the key behind Settings.Secure.ANDROID_ID.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // A null setting fails here instead of being hashed.
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        return androidId;
    }

    public final String getSHA1DeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The caller only ever sees the hashed form.
        return Util.INSTANCE.toSha1(getDeviceID(context));
    }
}
