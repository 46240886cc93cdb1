/*
 * Shared supplier whose get returns the result of a static call into the measurement library.
 * Reading FlagRegistry.FLAGS first forces that class to initialize before the call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzps;

import java.util.List;

public final class ServiceFlagSupplier implements ValueSupplier4 {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return zzps.zzb();
    }
}
