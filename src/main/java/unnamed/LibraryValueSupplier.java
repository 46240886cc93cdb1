/*
 * Shared supplier whose zza returns exactly what zzne.zzaq gives, with no conversion applied.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzne;

import java.util.List;

public final class LibraryValueSupplier implements o7c {
   public static final LibraryValueSupplier INSTANCE = new LibraryValueSupplier();

   @Override
   public final Object zza() {
      List flags = p1c.a;
      return zzne.zzaq();
   }
}
