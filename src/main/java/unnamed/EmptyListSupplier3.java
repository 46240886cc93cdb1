package unnamed;

import com.google.android.gms.internal.measurement.zzob;

import java.util.List;

/**
 * Stateless supplier shared through INSTANCE; get returns the result of zzob.zzd().
 */
public final class EmptyListSupplier3 implements ValueSupplier4 {
    public static final EmptyListSupplier3 INSTANCE = new EmptyListSupplier3();

    @Override
    public final Object get() {
        List list = ConfigFlags.configs;
        return zzob.zzd();
    }
}
