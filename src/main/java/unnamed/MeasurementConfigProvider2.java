/*
 * Singleton supplier whose get reads FlagRegistry's flag list and then returns the result of
 * zzqk.zza.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzqk;

import java.util.List;

public final class MeasurementConfigProvider2 implements ValueSupplier4 {
   public static final MeasurementConfigProvider2 INSTANCE = new MeasurementConfigProvider2();

   @Override
   public final Object get() {
      // reading the list makes sure FlagRegistry is initialised
      List flags = FlagRegistry.flags;
      return zzqk.zza();
   }
}
