/*
 * Shared supplier whose zza returns the value from zznj.zza, cast to int and boxed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zznj;

import java.util.List;

public final class IntValueSupplier implements o7c {
   public static final IntValueSupplier INSTANCE = new IntValueSupplier();

   @Override
   public final Object zza() {
      List flags = p1c.a;
      return (int)zznj.zza();
   }
}
