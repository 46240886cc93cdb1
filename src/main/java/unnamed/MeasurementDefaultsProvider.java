/*
 * Singleton supplier whose get returns the result of zzne.zzv(), calling it anew on every request
 * rather than caching it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class MeasurementDefaultsProvider implements ValueSupplier4 {
    public static final MeasurementDefaultsProvider INSTANCE = new MeasurementDefaultsProvider();

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        List list = ConfigFlags.flags;
        return zzne.zzv();
    }
}
