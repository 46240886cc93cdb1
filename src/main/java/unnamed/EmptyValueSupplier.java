/*
 * Singleton ValueSupplier4 whose get returns the result of zzpy.zzc().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpy;

import java.util.List;

public final class EmptyValueSupplier implements ValueSupplier4 {
    public static final EmptyValueSupplier instance = new EmptyValueSupplier();

    @Override
    public final Object get() {
        List flags = FlagRegistry.flags;
        return zzpy.zzc();
    }
}
