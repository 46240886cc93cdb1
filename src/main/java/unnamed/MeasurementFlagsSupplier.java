/*
 * Shared supplier that returns MeasurementFlags.current() on each get, so callers see whatever
 * flags are current at call time.
 */
package unnamed;

import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

public final class MeasurementFlagsSupplier implements ValueSupplier4 {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.ALL;
        return MeasurementFlags.current();
    }
}
