package unnamed;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

public final class MeasurementValueSupplier implements ValueSupplier4 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final MeasurementValueSupplier INSTANCE = new MeasurementValueSupplier();

    @Override
    public final Object get() {
        // reading the list makes sure its holder class is initialized first
        List values = ListHolder.values;
        return zznp.zzd();
    }
}
