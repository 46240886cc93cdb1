/*
 * Singleton supplier whose get reads ConfigFlags.flags into a local and returns zzoi.zzc().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoi;

import java.util.List;

public final class EmptyFlagSupplier implements ValueSupplier4 {
    public static final EmptyFlagSupplier INSTANCE = new EmptyFlagSupplier();

    @Override
    public final Object get() {
        List flags = ConfigFlags.flags;
        return zzoi.zzc();
    }
}
