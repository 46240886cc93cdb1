package unnamed;

import com.google.android.gms.internal.measurement.zzpg;

import java.util.List;

public final class ProtoFlagsSupplier implements ValueSupplier4 {
    /**
     * Shared stateless instance; get returns whatever zzpg.zzf() returns.
     */
    public static final ProtoFlagsSupplier INSTANCE = new ProtoFlagsSupplier();

    public final Object get() {
        List list = ConfigFlags.a;
        return zzpg.zzf();
    }
}
