/*
 * Static helpers with no shared state. Most translate integer error-type codes 1 to 7 into
 * snake-case names or class names and back, or classify codes 1 to 4 as retryable or fatal. The
 * rest build strings, register a Bouncy Castle algorithm, pass five ints to LongPacker or write an
 * int field to a Parcel.
 */
package unnamed;

import android.os.Parcel;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class ErrorTypeUtils {

    /**
     * Codes follow the same order as toErrorClassName, so 4 gives "card_error" here and
     * "CardError" there; throw null makes any other code raise NullPointerException.
     */
    public static String toSnakeCaseErrorType(int i) {
        switch (i) {
            case 1:
                return "api_connection_error";
            case 2:
                return "api_error";
            case 3:
                return "authentication_error";
            case 4:
                return "card_error";
            case 5:
                return "idempotency_error";
            case 6:
                return "invalid_request_error";
            case 7:
                return "rate_limit_error";
            default:
                throw null;
        }
    }

    /**
     * Accepts only codes 1 to 4: 1, 3 and 4 are retryable, 2 is not, and any other code throws
     * NullPointerException.
     */
    public static boolean isRetryableErrorType(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        throw null;
                    }
                    return true;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Also limited to codes 1 to 4, returning true for 2, 3 and 4 and false for 1; so 2 is fatal
     * but not retryable, while 3 and 4 are both.
     */
    public static boolean isFatalErrorType(int i) {
        if (i != 1) {
            if (i != 2 && i != 3) {
                if (i != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * For example ("id", 3, "/", 9) gives "id3/9".
     */
    public static String concatMixed(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder concatStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * The algorithm is registered before the builder is made, and the returned builder starts with
     * suffix only.
     */
    public static StringBuilder addAlgorithmAndBuild(ConfigurableProvider provider, String name, String className, String suffix) {
        provider.addAlgorithm(name, className);
        return new StringBuilder(suffix);
    }

    /**
     * Passes the five values to LongPacker.check one by one, in argument order.
     */
    public static void checkValues(int i, int i2, int i3, int i4, int i5) {
        LongPacker.check(i);
        LongPacker.check(i2);
        LongPacker.check(i3);
        LongPacker.check(i4);
        LongPacker.check(i5);
    }

    /**
     * The field number is written before the value; value is unboxed, so a null Integer throws
     * NullPointerException after the field number is already written.
     */
    public static void writeIntegerField(Parcel parcel, int field, Integer value) {
        parcel.writeInt(field);
        parcel.writeInt(value.intValue());
    }

    public static String toErrorClassName(int i) {
        switch (i) {
            case 1:
                return "ApiConnectionError";
            case 2:
                return "ApiError";
            case 3:
                return "AuthenticationError";
            case 4:
                return "CardError";
            case 5:
                return "IdempotencyError";
            case 6:
                return "InvalidRequestError";
            case 7:
                return "RateLimitError";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 4 map to the four names; any other code returns the four-letter string "null",
     * not a null reference.
     */
    public static String ipVersionName(int i) {
        if (i == 1) {
            return "v4only";
        }
        if (i == 2) {
            return "v6only";
        }
        if (i == 3) {
            return "v4v6";
        }
        if (i != 4) {
            return "null";
        }
        return "v6v4";
    }

    /**
     * Same table as toErrorClassName, but an unknown code yields the string "null" instead of
     * throwing.
     */
    public static String toErrorClassNameOrNull(int i) {
        switch (i) {
            case 1:
                return "ApiConnectionError";
            case 2:
                return "ApiError";
            case 3:
                return "AuthenticationError";
            case 4:
                return "CardError";
            case 5:
                return "IdempotencyError";
            case 6:
                return "InvalidRequestError";
            case 7:
                return "RateLimitError";
            default:
                return "null";
        }
    }

    /**
     * Reverses toErrorClassName, so "CardError" gives 4; a null name throws NullPointerException
     * and an unmatched name throws IllegalArgumentException that includes the name.
     */
    public static int fromErrorClassName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("ApiConnectionError")) {
            return 1;
        }
        if (name.equals("ApiError")) {
            return 2;
        }
        if (name.equals("AuthenticationError")) {
            return 3;
        }
        if (name.equals("CardError")) {
            return 4;
        }
        if (name.equals("IdempotencyError")) {
            return 5;
        }
        if (name.equals("InvalidRequestError")) {
            return 6;
        }
        if (!name.equals("RateLimitError")) {
            throw new IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.Error.Type."
                    .concat(name));
        }
        return 7;
    }
}
