/*
 * Formats log text and sends it to two sinks. q writes to android.util.Log under the tag from z
 * when that priority is loggable, and for priorities 5 (Log.WARN) and up posts an a8c task to the
 * service's m9c worker. n renders one argument, optionally redacted, and o joins a message with up
 * to three rendered arguments. The z7c fields are preset priority and flag combinations returned
 * by t through x, and y reads a count and text pair kept in preferences.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.zzoc;

public final class MeasurementLogger extends vac {
    public String n;
    public char d = '\0';
    public long e = -1L;
    /**
     * Priorities run from 6 (Log.ERROR) down to 2 (Log.VERBOSE) across these presets; the two
     * booleans vary only among the priority 6 and 5 ones.
     */
    public final z7c x = new z7c(this, 6, false, false);
    public final z7c y = new z7c(this, 6, true, false);
    public final z7c X = new z7c(this, 6, false, true);
    public final z7c Y = new z7c(this, 5, false, false);
    public final z7c Z = new z7c(this, 5, true, false);
    public final z7c x1 = new z7c(this, 5, false, true);
    public final z7c y1 = new z7c(this, 4, false, false);
    public final z7c I1 = new z7c(this, 3, false, false);
    public final z7c J1 = new z7c(this, 2, false, false);

    public MeasurementLogger(x9c service) {
        super(service);
    }

    /**
     * Null gives an empty string and Integer is widened to Long first; with redact on, longs of
     * magnitude 100 or more become a power-of-ten range and unknown types become "-".
     */
    public static String n(Object value, boolean redact) {
        String sign = "";
        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            value = (long) ((Integer) value).intValue();
        }
        boolean isLong = value instanceof Long;
        int i = 0;
        if (isLong) {
            if (!redact) {
                return String.valueOf(value);
            }
            Long number = (Long) value;
            if (Math.abs(number.longValue()) < 100L) {
                return String.valueOf(value);
            }
            if (String.valueOf(value).charAt(0) == '-') {
                sign = "-";
            }
            String digits = String.valueOf(Math.abs(number.longValue()));
            // For -12345 the digit string 12345 has length 5, giving -10000...-99999.
            return sign + Math.round(Math.pow(10.0, digits.length() - 1)) + "..." + sign
                    + Math.round(Math.pow(10.0, digits.length()) - 1.0);
        }
        if (value instanceof Boolean) {
            return String.valueOf(value);
        }
        if (value instanceof Throwable) {
            Throwable e = (Throwable) value;
            // Redacting keeps only the class name and drops the message that toString would
            // include.
            StringBuilder builder = new StringBuilder(redact ? e.getClass().getName() : e.toString());
            // Only the first non-native frame whose class sits in the same package as x9c is
            // appended, and the scan stops there.
            String ownPackage = s(x9c.class.getCanonicalName());
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            for (; i < length; i++) {
                StackTraceElement element = stackTrace[i];
                if (!element.isNativeMethod()) {
                    String className = element.getClassName();
                    if (className != null && s(className).equals(ownPackage)) {
                        builder.append(": ");
                        builder.append(element);
                        break;
                    }
                }
            }
            return builder.toString();
        }
        if (value instanceof c8c) {
            return ((c8c) value).a;
        }
        if (redact) {
            return "-";
        }
        return String.valueOf(value);
    }

    /**
     * Empty parts are skipped, ": " follows a non-empty message and ", " separates arguments;
     * message "m" with only the third argument rendering as "c" gives "m: c".
     */
    public static String o(boolean redact, String message, Object arg1, Object arg2, Object arg3) {
        String separator = "";
        if (message == null) {
            message = "";
        }
        String first = n(arg1, redact);
        String second = n(arg2, redact);
        String third = n(arg3, redact);
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            builder.append(message);
            separator = ": ";
        }
        boolean empty = TextUtils.isEmpty(first);
        String lastSeparator = ", ";
        if (!empty) {
            builder.append(separator);
            builder.append(first);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(second)) {
            builder.append(separator);
            builder.append(second);
        } else {
            // When the second part is skipped, the third reuses the separator meant for the
            // second, so "a" and "c" join as "a, c".
            lastSeparator = separator;
        }
        if (!TextUtils.isEmpty(third)) {
            builder.append(lastSeparator);
            builder.append(third);
        }
        return builder.toString();
    }

    public static c8c p(String value) {
        if (value == null) {
            return null;
        }
        return new c8c(value);
    }

    /**
     * Returns the text before the last '.', so "a.b.C" gives "a.b"; empty input gives an empty
     * string.
     */
    public static String s(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int lastIndexOf = name.lastIndexOf(46);
        // A name with no dot is returned whole unless both zzoc.zza() and the p1c.A0 flag are
        // true.
        if (lastIndexOf == -1) {
            if (zzoc.zza() && p1c.A0.a(null).booleanValue()) {
                return "";
            }
            return name;
        }
        return name.substring(0, lastIndexOf);
    }

    @Override
    public final boolean m() {
        return false;
    }

    public final void q(int level, boolean skipLocal, boolean skipRemote, String message, Object arg1, Object arg2, Object arg3) {
        if (!skipLocal && r(level)) {
            Log.println(level, z(), o(false, message, arg1, arg2, arg3));
        }
        if (!skipRemote && level >= 5) {
            hf8.i(message);
            m9c worker = ((x9c) b_3).Y;
            // Without a worker, or when its c_3 flag is false, no task is posted; z() is still
            // called.
            if (worker == null) {
                z();
                return;
            }
            if (!worker.c_3) {
                z();
                return;
            }
            // The priority is clamped to 0..8 before posting, so -1 becomes 0 and 9 becomes 8.
            if (level < 0) {
                level = 0;
            }
            int clampedLevel = level >= 9 ? 8 : level;
            worker.s(new a8c(this, clampedLevel, message, arg1, arg2, arg3));
        }
    }

    public final boolean r(int level) {
        return Log.isLoggable(z(), level);
    }

    public final z7c t() {
        return I1;
    }

    public final z7c u() {
        return x;
    }

    public final z7c v() {
        return J1;
    }

    public final z7c w() {
        return Y;
    }

    public final z7c x() {
        return x1;
    }

    /**
     * Returns null until the stored start time is at least d milliseconds old; between d and 2d it
     * reads the stored text and count and resets, beyond 2d it only resets. With d = 1000, elapsed
     * 1500 reads and 2500 returns null.
     */
    public final String y() {
        if (h().e == null) {
            return null;
        }
        y8c monitor = h().e;
        u8c prefs = monitor.e;
        prefs.j();
        prefs.j();
        long start = monitor.e.q().getLong(monitor.a, 0L);
        long elapsed;
        // A zero start time means nothing is stored yet, so the monitor is reset and elapsed
        // counts as 0.
        if (start == 0L) {
            monitor.a();
            elapsed = 0L;
        } else {
            ((aa6) prefs.zzb()).getClass();
            elapsed = Math.abs(start - System.currentTimeMillis());
        }
        long interval = monitor.d;
        Pair pair;
        if (elapsed >= interval) {
            if (elapsed <= interval << 1) {
                String string = prefs.q().getString(monitor.c, null);
                long count = prefs.q().getLong(monitor.b, 0L);
                monitor.a();
                // A missing text or a count of 0 or less yields the U1 marker, which is then
                // treated like no result.
                if (string != null && count > 0L) {
                    pair = new Pair<>(string, count);
                } else {
                    pair = u8c.U1;
                }
            } else {
                monitor.a();
                pair = null;
            }
        } else {
            pair = null;
        }
        if (pair != null && pair != u8c.U1) {
            return c3.d(String.valueOf(pair.second), ":", (String) pair.first);
        }
        return null;
    }

    /**
     * Reads x9c's d once and falls back to "FA" when it is null; the lock keeps concurrent first
     * calls from racing on n.
     */
    public final String z() {
        String tag;
        synchronized (this) {
            if (this.n == null) {
                Object app;
                Object owner = app = this.b_3;
                this.n = ((x9c) app).d != null ? ((x9c) owner).d : "FA";
            }
            hf8.i(this.n);
            tag = this.n;
        }
        return tag;
    }
}
