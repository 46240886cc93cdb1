/*
 * Singleton o7c whose zza returns the result of zzoh.zzb() from the Google measurement library.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzoh;

import java.util.List;

    public final class CurrentMeasurementFlagsSupplier implements o7c {

        @Override
        public final Object zza() {
            // Reading the static p1c.a makes sure p1c is initialised first.
            List configs = p1c.a;
            return zzoh.zzb();
        }

        public static final CurrentMeasurementFlagsSupplier INSTANCE = new CurrentMeasurementFlagsSupplier();


    }
