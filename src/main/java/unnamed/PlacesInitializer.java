/*
 * A no-argument Kotlin function object that calls refresh on the held view model each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlacesInitializer extends Lambda implements Function0 {
   public final DriverAvailabilityStatusViewModel host;

   public PlacesInitializer(DriverAvailabilityStatusViewModel host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Object invoke() {
      this.host.refresh();
      return Unit.INSTANCE;
   }
}
