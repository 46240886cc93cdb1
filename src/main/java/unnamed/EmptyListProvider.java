/*
 * Singleton supplier whose get returns the result of zzoz.zza(), called anew on every request
 * instead of being cached.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoz;

import java.util.List;

public final class EmptyListProvider implements ValueSupplier4 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override // unnamed.ValueSupplier4
    public final Object get() {
        List list = ConfigFlags.flags;
        return zzoz.zza();
    }
}
