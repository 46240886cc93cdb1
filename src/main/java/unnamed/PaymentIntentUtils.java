/*
 * Static helpers used around payment-intent and parcel code. They convert capture-method codes to
 * strings and back (1 Automatic, 2 AutomaticAsync, 3 Manual), read and write Parcel data, join
 * strings and register provider algorithms.
 */
package unnamed;

import android.os.Parcel;

import java.util.Iterator;
import java.util.Set;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class PaymentIntentUtils {

    /**
     * Returns the lowercase key form; any code outside 1 to 3 reaches throw null and raises a
     * NullPointerException.
     */
    public static String toCaptureMethodKey(int captureMethod) {
        switch (captureMethod) {
            case 1:
                return "automatic";
            case 2:
                return "automatic_async";
            case 3:
                return "manual";
            default:
                throw null;
        }
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use source after
     * this returns.
     */
    public static RemoteBinder readInterfaceFromParcel(Parcel source) {
        RemoteBinder remote = RemoteBinder.Stub.asInterface(source.readStrongBinder());
        source.recycle();
        return remote;
    }

    public static String concat3(String tag, String operation, String message) {
        return new StringBuilder(tag).append(operation).append(message).toString();
    }

    public static String concat4(String tag, String operation, String nodeInfo, String message) {
        return new StringBuilder(tag).append(operation).append(nodeInfo).append(message).toString();
    }

    /**
     * Only the size is written here. The caller must then write each element from the returned
     * iterator, in order, so a reader can take the count first.
     */
    public static Iterator writeSetSizeAndIterate(Set set, Parcel dest) {
        dest.writeInt(set.size());
        return set.iterator();
    }

    /**
     * The registered key is whatever the builder already held plus the algorithm name, and the
     * builder keeps that appended text afterward.
     */
    public static void addAlgorithmToProvider(StringBuilder stringBuilder, AlgorithmName algorithmName, ConfigurableProvider provider, String method) {
        stringBuilder.append(algorithmName);
        provider.addAlgorithm(stringBuilder.toString(), method);
    }

    public static String toCaptureMethodName(int captureMethod) {
        switch (captureMethod) {
            case 1:
                return "Automatic";
            case 2:
                return "AutomaticAsync";
            case 3:
                return "Manual";
            default:
                throw null;
        }
    }

    /**
     * Same mapping as toCaptureMethodName, except that an unknown code, for example 0, returns the
     * four-letter string "null" instead of throwing.
     */
    public static String toCaptureMethodNameOrNull(int captureMethod) {
        switch (captureMethod) {
            case 1:
                return "Automatic";
            case 2:
                return "AutomaticAsync";
            case 3:
                return "Manual";
            default:
                return "null";
        }
    }

    /**
     * Inverse of toCaptureMethodName. Matching is case-sensitive, so "automatic" throws
     * IllegalArgumentException, and a null name throws NullPointerException.
     */
    public static int captureMethodFromName(String value) {
        int result;
        if (value != null) {
            if (value.equals("Automatic")) {
                result = 1;
            } else if (value.equals("AutomaticAsync")) {
                result = 2;
            } else if (value.equals("Manual")) {
                result = 3;
            } else {
                throw new IllegalArgumentException("No enum constant com.stripe.android.model.PaymentIntent.CaptureMethod." + value);
            }
        } else {
            throw new NullPointerException("Name is null");
        }
        return result;
    }
}
