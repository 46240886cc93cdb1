/*
 * Wraps a millisecond count. The static *_impl methods take the raw long so it can be used without
 * a wrapper object, and the instance methods forward to them. asPattern formats the value as a
 * date.
 */
package com.melrivo.android.chat.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimeInMilliSec {
    private final long millis;
    public TimeInMilliSec(long millis) {
        this.millis = millis;
    }

    public static final TimeInMilliSec box_impl(long millis) {
        return new TimeInMilliSec(millis);
    }

    public static long constructor_impl(long millis) {
        return millis;
    }

    public static boolean equals_impl(long millis, Object obj) {
        // Only another TimeInMilliSec with the same millis is equal; a raw Long never is.
        return (obj instanceof TimeInMilliSec) && millis == ((TimeInMilliSec) obj).unbox_impl();
    }

    public static final boolean equals_impl0(long millis, long otherMillis) {
        return millis == otherMillis;
    }

    public static final String asPattern_impl(long millis, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // SimpleDateFormat treats a Number as epoch milliseconds, and the text depends on the
        // default locale and time zone; a new formatter is built on each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(Long.valueOf(millis)).toString();
    }

    @Override
    public String toString() {
        return toString_impl(this.millis);
    }

    public final long unbox_impl() {
        return this.millis;
    }

    public static int hashCode_impl(long millis) {
        // Folds the high and low 32 bits together: millis = 2^32 + 1 gives (2^32+1) ^ 1 = 2^32,
        // which casts to 0.
        return (int) (millis ^ millis >>> 32);
    }

    public static String toString_impl(long millis) {
        return "TimeInMilliSec(millis=" + millis + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.millis, obj);
    }

    public final long getValue() {
        return this.millis;
    }

    public final String asPattern(String pattern) {
        return asPattern_impl(this.millis, pattern);
    }

    public final long getMillis() {
        return this.millis;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.millis);
    }
}
