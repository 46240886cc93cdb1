/*
 * A singleton supplier whose get reads ConfigFlags.flags, which forces ConfigFlags to initialize,
 * and then returns zzne.zzu().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class EmptyListSupplier4 implements ValueSupplier4 {
    public static final EmptyListSupplier4 INSTANCE = new EmptyListSupplier4();

    public final Object get() {
        List flags = ConfigFlags.flags;
        return zzne.zzu();
    }
}
