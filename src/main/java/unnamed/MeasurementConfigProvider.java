/*
 * Singleton supplier whose get returns whatever zzpl.zza() from the measurement library returns at
 * the moment of the call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpl;

import java.util.List;

public final class MeasurementConfigProvider implements ValueSupplier4 {
    public static final MeasurementConfigProvider INSTANCE = new MeasurementConfigProvider();

    @Override
    public final Object get() {
        List list = MeasurementFlags.entries;
        return zzpl.zza();
    }
}
