/*
 * Static helpers for view model creation, source tags, hash combining, string building and error
 * callbacks; each method works on its own and keeps no state.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzfk;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelUtilsKt {
    public static AppBaseViewModel createViewModel(androidx.lifecycle.f0.b factory, Class modelClass, ModelCreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // extras is only null-checked; creation goes through factory.a with the class alone.
        return factory.a(modelClass);
    }

    public static void unsupportedCreate(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        throw new UnsupportedOperationException(
                "Factory.create(String) is unsupported.  " +
                        "This Factory requires `CreationExtras` to be passed into `create` method."
        );
    }

    public static String toSourceTag(int source) {
        // Only source 1 maps to a tag; any other value ends in the throw.
        if (source == 1) {
            return "user_initiated_with_custom_manual_entry";
        } else {
            throw null;
        }
    }

    public static int combineHashes(int hash1, int hash2, int hash3, int hash4) {
        int h1 = zzfk.zzy(hash1);
        // zzfk.zzy is applied to the first hash only, and the four terms are added with int
        // wraparound on overflow.
        return h1 + hash2 + hash3 + hash4;
    }

    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        // Mutates the given builder and returns its whole contents, so builder "x" with 1.5f and
        // 'f' yields "x1.5f".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void dispatchInvoke(Object holder, String className, ErrorType action, int resultCode, Function1 callback) {
        // The callback's return value is discarded.
        callback.invoke(new Resource.ResourceError(holder, className, action, resultCode));
    }

    public static String toEnumName(int source) {
        // Unlike toSourceTag, any other value returns the four-letter text "null" rather than a
        // null reference.
        return source == 1
                ? "USER_INITIATED_WITH_CUSTOM_MANUAL_ENTRY"
                : "null";
    }
}
