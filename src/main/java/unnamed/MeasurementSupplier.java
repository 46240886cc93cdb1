/*
 * A shared singleton supplier whose get() returns zzpm.zzb(); reading ConfigFlags.FLAGS beforehand
 * does not change the value returned.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpm;

import java.util.List;

public final class MeasurementSupplier implements ValueSupplier4 {

    public static final MeasurementSupplier INSTANCE = new MeasurementSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.FLAGS;
        return zzpm.zzb();
    }
}
