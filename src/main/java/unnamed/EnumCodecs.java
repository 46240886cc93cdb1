/*
 * Static helpers that turn small 1-based ints into the names of two Stripe enum sets and back,
 * plus string, map and Parcel shortcuts. The name lookups number cancel reasons 1 to 7 and
 * confirmation methods 1 to 2.
 */
package unnamed;

import android.os.Parcel;

import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EnumCodecs {

    /**
     * True once j reaches the track's duration: with duration 500, j of 500 or 600 gives true and
     * 499 gives false.
     */
    public static boolean isAtOrAfter(AnimationTrack track, long j) {
        return j >= track.getDuration();
    }

    public static String toTwoDigitCode(int code) {

        // Maps 1 to "01" through 7 to "07"; any other code reaches throw null, which raises
        // NullPointerException.
        switch (code) {
            case 1:
                return "01";
            case 2:
                return "02";
            case 3:
                return "03";
            case 4:
                return "04";
            case 5:
                return "05";
            case 6:
                return "06";
            case 7:
                return "07";
        }
        throw null;
    }

    /**
     * Lowercase labels: 1 is "automatic" and 2 is "manual"; other values throw
     * NullPointerException.
     */
    public static String toLowerMethod(int method) {
        switch (method) {
            case 1:
                return "automatic";
            case 2:
                return "manual";
        }
        throw null;
    }

    /**
     * Adds one string read from the parcel; a LinkedHashSet ignores a duplicate and keeps
     * first-insertion order. The sum i + i2 is returned, so 3 and 1 give 4.
     */
    public static int readStringIntoSet(Parcel parcel, LinkedHashSet linkedHashSet, int i, int i2) {
        linkedHashSet.add(parcel.readString());
        return i + i2;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Returns the builder rather than a String so more can be appended; ("item", 2, "=") starts
     * "item2=".
     */
    public static StringBuilder newIndexedBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static Map singletonMap(String key, Object value) {
        // Builds a one-entry map through Kotlin's mapOf, which is read-only.
        return MapsKt.mapOf(new Pair(key, value));
    }

    public static String cancelReasonName(int reason) {
        switch (reason) {
            case 1:
                return "UserSelected";
            case 2:
                return "Reserved";
            case 3:
                return "TransactionTimedOutDecoupled";
            case 4:
                return "TransactionTimedOutOther";
            case 5:
                return "TransactionTimedOutFirstCreq";
            case 6:
                return "TransactionError";
            case 7:
                return "Unknown";
        }
        throw null;
    }

    public static String confirmationMethodLabel(int method) {

        switch (method) {
            case 1:
                return "Automatic";
            case 2:
                return "Manual";
        }
        throw null;
    }

    /**
     * Same names as cancelReasonName, but an out-of-range value yields the four-letter string
     * "null" instead of throwing.
     */
    public static String cancelReasonNameOrNull(int i) {

        switch (i) {
            case 1:
                return "UserSelected";
            case 2:
                return "Reserved";
            case 3:
                return "TransactionTimedOutDecoupled";
            case 4:
                return "TransactionTimedOutOther";
            case 5:
                return "TransactionTimedOutFirstCreq";
            case 6:
                return "TransactionError";
            case 7:
                return "Unknown";
            default:
                return "null";
        }
    }

    /**
     * Same pattern for confirmation methods: 1 gives "Automatic", 2 gives "Manual", anything else
     * gives the string "null".
     */
    public static String confirmationMethodLabelOrNull(int method) {

        switch (method) {
            case 1:
                return "Automatic";
            case 2:
                return "Manual";
            default:
                return "null";
        }
    }

    /**
     * Inverse of cancelReasonName by exact, case-sensitive match, so "Reserved" gives 2; null
     * throws NullPointerException and an unknown name throws IllegalArgumentException naming it.
     */
    public static int cancelReasonOrdinal(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("UserSelected")) {
            return 1;
        }
        if (str.equals("Reserved")) {
            return 2;
        }
        if (str.equals("TransactionTimedOutDecoupled")) {
            return 3;
        }
        if (str.equals("TransactionTimedOutOther")) {
            return 4;
        }
        if (str.equals("TransactionTimedOutFirstCreq")) {
            return 5;
        }
        if (str.equals("TransactionError")) {
            return 6;
        }
        if (str.equals("Unknown")) {
            return 7;
        }
        throw new IllegalArgumentException(
            "No enum constant com.stripe.android.stripe3ds2.transactions.ChallengeRequestData.CancelReason." + str);
    }

    /**
     * Accepts only "Automatic" and "Manual", giving 1 and 2, so the lowercase labels from
     * toLowerMethod are rejected with IllegalArgumentException.
     */
    public static int confirmationMethodOrdinal(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("Automatic")) {
            return 1;
        }
        if (str.equals("Manual")) {
            return 2;
        }
        throw new IllegalArgumentException(
            "No enum constant com.stripe.android.model.PaymentIntent.ConfirmationMethod." + str);
    }
}
