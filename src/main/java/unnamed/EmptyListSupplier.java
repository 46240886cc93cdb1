package unnamed;

import com.google.android.gms.internal.measurement.zzps;

import java.util.List;

public final class EmptyListSupplier implements o7c {
    public static final EmptyListSupplier instance = new EmptyListSupplier();

    @Override
    public final Object zza() {
        // read only; the value is not used
        List flags = p1c.a;
        // Every call returns zzps.zzd(), and the singleton itself holds no state.
        return zzps.zzd();
    }
}
