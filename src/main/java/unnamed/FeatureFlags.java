/*
 * Small static helpers with no shared state: a number-to-flag-key lookup, a forwarder that adds an
 * item to an ItemListBuilder, a list-based hash combiner and a string join.
 */
package unnamed;

import java.util.List;

public final class FeatureFlags {
    /**
     * Maps the numbers 1 to 11 to fixed key strings; any other number reaches throw null, which
     * throws a NullPointerException.
     */
    public static String getFeatureKey(int feature) {
        switch (feature) {
            case 1:
                return "lmd-courier-android-chat-feature";
            case 2:
                return "lmd-courier-android-bonus-feature";
            case 3:
                return "lmd-courier-android-leanplum-tracker";
            case 4:
                return "lmd-courier-android-remote-tracker";
            case 5:
                return "lmd-courier-android-show-payment-method-algeria";
            case 6:
                return "lmd-courier-android-show-payment-method-france";
            case 7:
                return "lmd-courier-android-show-payment-method-morocco";
            case 8:
                return "lmd-courier-android-show-payment-method-senegal";
            case 9:
                return "lmd-courier-android-show-payment-method-south-africa";
            case 10:
                return "lmd-courier-android-show-payment-method-tunisia";
            case 11:
                return "lmd-courier-android-display-rating-backdrops";
            default:
                throw null;
        }
    }

    // Bit 0 of the mask means the key was left out and defaults to null.
    public static void forward(ItemListBuilder builder, String str, ComposableLambdaHolder composableLambdaHolder, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        builder.addItem(str, null, composableLambdaHolder);
    }

    /**
     * Adds hash to the list's content hash and multiplies by factor, wrapping on int overflow; for
     * example an empty list (hash 1 under the List contract), hash 30 and factor 31 give (1 + 30)
     * * 31 = 961.
     */
    public static int combineHash(List elements, int hash, int factor) {
        int hashCode = elements.hashCode();
        int combined = hashCode + hash;
        return combined * factor;
    }

    public static String concat(String prefix, String key) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(key);
        return sb.toString();
    }
}
