/*
 * Default value factory for LocalAbsoluteTonalElevation. It creates a new DimensionValue of 0 each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroElevationProvider extends Lambda implements Function0 {
    public static final ZeroElevationProvider INSTANCE = new ZeroElevationProvider(0);

    @Override
    public final Object invoke() {
        return new DimensionValue(0);
    }

    public ZeroElevationProvider(int i) {
        super(i);
    }
}
