/*
 * Stateless singleton supplier; each get returns zzpx.zza() from the Play services measurement
 * library.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzpx;

public final class ProviderSupplier implements ValueSupplier4 {
    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    /**
     * A new call happens on every get; nothing is cached here.
     */
    @Override
    public final Object get() {
        return zzpx.zza();
    }
}
