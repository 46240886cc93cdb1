package unnamed;

import com.google.android.gms.internal.measurement.zzqd;

import java.util.List;

public final class EmptyListSupplier2 implements o7c {
    /**
     * Holds no state, so this single INSTANCE can serve every caller.
     */
    public static final EmptyListSupplier2 INSTANCE = new EmptyListSupplier2();

    @Override
    public final Object zza() {
        // reading p1c.a makes sure p1c is initialised first
        List list = p1c.a;
        return zzqd.zzb();
    }
}
