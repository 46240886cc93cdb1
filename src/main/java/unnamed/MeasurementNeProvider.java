/*
 * Singleton supplier whose get returns whatever zzne.zzat() from the measurement library returns
 * when called.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class MeasurementNeProvider implements ValueSupplier4 {
    public static final MeasurementNeProvider INSTANCE = new MeasurementNeProvider();

    @Override
    public final Object get() {
        List list = MeasurementFlags.entries;
        return zzne.zzat();
    }
}
