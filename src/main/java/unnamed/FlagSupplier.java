package unnamed;

import com.google.android.gms.internal.measurement.zznp;

import java.util.List;

/**
 * Stateless supplier; the shared instance below serves every caller.
 */
public final class FlagSupplier implements ValueSupplier4 {
    public static final FlagSupplier instance = new FlagSupplier();

    @Override
    public final Object get() {
        // reading the list makes sure its holder class is loaded first
        List values = MeasurementFlagList.values;
        return zznp.zzc();
    }
}
