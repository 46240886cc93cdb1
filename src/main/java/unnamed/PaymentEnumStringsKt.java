/*
 * Converts integer-coded enum values to strings in three spellings (PascalCase name, uppercase and
 * snake_case) and parses names back to codes. It also holds three unrelated helpers: a
 * field-element sum, provider algorithm registration and millisecond formatting into a
 * StringBuilder. Codes start at 1: the format uses 1 to 2 and the cancellation reason uses 1 to 3.
 */
package unnamed;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/**
 * Enum name/string conversion and StringBuilder utilities.
 */
public final class PaymentEnumStringsKt {

    // Enum constant name extensions
    public static String formatName(int format) {
        // Any code outside 1 to 2 throws NullPointerException through throw null.
        switch (format) {
            case 1: return "Min";
            case 2: return "Full";
            default: throw null;
        }
    }

    public static String cancelReasonName(int reason) {
        switch (reason) {
            case 1: return "Duplicate";
            case 2: return "RequestedByCustomer";
            case 3: return "Abandoned";
            default: throw null;
        }
    }

    /**
     * Unknown codes give the four-character string "null", not a null reference.
     */
    public static String formatNameOrNull(int format) {
        switch (format) {
            case 1: return "Min";
            case 2: return "Full";
            default: return "null";
        }
    }

    public static String cancelReasonNameOrNull(int reason) {
        switch (reason) {
            case 1: return "Duplicate";
            case 2: return "RequestedByCustomer";
            case 3: return "Abandoned";
            default: return "null";
        }
    }

    // Enum lookup by name
    public static int parseFormat(String name) {
        // Exact, case-sensitive match that inverts formatName. For example, "Full" gives 2, while
        // "full" throws IllegalArgumentException naming the input; a null name throws
        // NullPointerException.
        if (name != null) {
            if (name.equals("Min")) return 1;
            if (name.equals("Full")) return 2;
            throw new IllegalArgumentException("No enum constant com.stripe.android.GooglePayJsonFactory.BillingAddressParameters.Format.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }

    public static int parseCancellationReason(String name) {
        if (name != null) {
            if (name.equals("Duplicate")) return 1;
            if (name.equals("RequestedByCustomer")) return 2;
            if (name.equals("Abandoned")) return 3;
            throw new IllegalArgumentException("No enum constant com.stripe.android.model.SetupIntent.CancellationReason.".concat(name));
        }
        throw new NullPointerException("Name is null");
    }

    // Serialized value helpers
    public static String billingFormatUpper(int n) {
        // Uppercase serialized form: for example, 1 gives "MIN". Other codes throw
        // NullPointerException.
        switch (n) {
            case 1: return "MIN";
            case 2: return "FULL";
            default: throw null;
        }
    }

    /**
     * Lowercase snake_case form: for example, 2 gives "requested_by_customer".
     */
    public static String cancelReasonSnake(int n) {
        switch (n) {
            case 1: return "duplicate";
            case 2: return "requested_by_customer";
            case 3: return "abandoned";
            default: throw null;
        }
    }

    // Field element and StringBuilder utilities
    public static ECFieldElement sumThree(ECFieldElement e, ECFieldElement e2, ECFieldElement e3) {
        // Adds to e.copy(), so the chain works on the copy and not on e itself.
        return e.copy().add(e2).add(e3);
    }

    public static StringBuilder appendAndAddAlgorithm(StringBuilder builder, AlgorithmName name, ConfigurableProvider provider, String feParams, String append) {
        builder.append(name);
        // The algorithm is registered under the builder's whole text, so anything already in
        // builder becomes part of the key; builder keeps name appended afterward.
        provider.addAlgorithm(builder.toString(), feParams);
        // Returns a fresh builder seeded with append, not the builder passed in.
        return new StringBuilder().append(append);
    }

    public static void appendMillis(long millis, StringBuilder builder, String suffix) {
        // Appends the formatted millis and then the suffix to the caller's builder; nothing is
        // returned.
        builder.append((Object) BoundsPacker.format(millis));
        builder.append(suffix);
    }
}
