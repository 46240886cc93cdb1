package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

/**
 * Singleton supplier that returns the value of zzne.zzae() narrowed with an int cast and boxed as
 * an Integer.
 */
public final class MeasurementFlagsSupplier2 implements ValueSupplier4 {
    public static final MeasurementFlagsSupplier2 INSTANCE = new MeasurementFlagsSupplier2();

    @Override
    public final Object get() {
        // reading the list makes sure the flag registry is initialized
        List flags = FlagRegistry.flags;
        return Integer.valueOf((int) zzne.zzae());
    }
}
