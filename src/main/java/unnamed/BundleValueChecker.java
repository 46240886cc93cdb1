package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

/**
 * Checks whether a value can be kept in a saved state.
 */
public final class BundleValueChecker {

    /**
     * Types accepted as saveable values.
     */
    public static final Class[] SUPPORTED_TYPES = {
            Serializable.class, Parcelable.class,
            String.class, SparseArray.class, Binder.class, Size.class,
            SizeF.class
    };

    /**
     * Returns true for snapshot states with one of the three standard policies holding a
     * null or supported value, and for instances of the supported types that are not
     * serializable functions.
     */
    public static final boolean isSupportedValue(Object candidate) {
        if (candidate instanceof ValueState) {
            ValueState state = (ValueState) candidate;
            // A state with any other policy is rejected, even if its value is supported.
            if (state.getPolicy() == NeverEqualPolicy.INSTANCE || state.getPolicy() == StructuralPolicy.INSTANCE || state.getPolicy() == ReferentialEqualityPolicy.INSTANCE) {
                Object value = state.getValue();
                // Nested states are checked recursively in the same way.
                return value == null || isSupportedValue(value);
            }
            return false;
        }

        // Must run before the type scan, because Serializable alone would accept these functions.
        if (candidate instanceof ResultFunction && candidate instanceof Serializable) {
            return false;
        }
        int index = 0;
        while (true) {
            // 7 is the length of SUPPORTED_TYPES, so this bound must change with that array.
            if (index >= 7) {
                return false;
            }
            if (SUPPORTED_TYPES[index].isInstance(candidate)) {
                break;
            }
            index++;
        }
        return true;
    }
}
