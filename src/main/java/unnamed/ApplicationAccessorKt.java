/*
 * Returns the Application stored in the extras map under the e0.a key, and throws
 * IllegalArgumentException when that entry is absent or null.
 */
package unnamed;

import android.app.Application;

public final class ApplicationAccessorKt {
    public static final Application requireApplication(ExtrasMap extras) {
        androidx.lifecycle.e0 key = androidx.lifecycle.e0.a;
        Object value = extras.values.get(key);
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return (Application) value;
    }
}
