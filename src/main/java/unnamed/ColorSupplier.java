/*
 * Zero-argument singleton function that reads ColorDefaults.defaultColor at each call, so it
 * returns the scheme once the static initializer has assigned it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSupplier extends Lambda implements Function0 {
    public static final ColorSupplier INSTANCE = new ColorSupplier(0);

    public ColorSupplier(int size) {
        super(size);
    }

    @Override
    public final Object invoke() {
        return ColorDefaults.defaultColor;
    }
}
