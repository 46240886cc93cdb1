/*
 * Singleton o7c whose zza returns zzne.zzas() from the Google measurement library.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

    public final class ConfigFlagsSupplier implements o7c {

        @Override
        public final Object zza() {
            // Reading the static p1c.a makes sure p1c is initialised before the call.
            List configs = p1c.a;
            return zzne.zzas();
        }

        public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();


    }
