/*
 * A singleton supplier whose get reads ConfigFlags.flags, which forces ConfigFlags to initialize,
 * and then returns zzne.zzal().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class EmptyProviderSupplier implements ValueSupplier4 {
    public static final EmptyProviderSupplier INSTANCE = new EmptyProviderSupplier();

    public final Object get() {
        List flags = ConfigFlags.flags;
        return zzne.zzal();
    }
}
