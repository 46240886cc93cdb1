/*
 * A stateless singleton supplier whose get returns the result of the measurement library's static
 * zzot.zzb call.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzot;

import java.util.List;

public final class ConfigFlagSupplier implements ValueSupplier4 {
   public static final ConfigFlagSupplier INSTANCE = new ConfigFlagSupplier();

   @Override
   public Object get() {
      List flags = MeasurementFlags.ENTRIES;
      return zzot.zzb();
   }
}
