/*
 * No-argument callback that makes the delivery request details view model reload, then returns
 * Unit; it keeps that view model for its lifetime.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
   public final DeliveryRequestDetailsViewModel reloader;

   public RetryAction(DeliveryRequestDetailsViewModel reloader) {
      super(0);
      this.reloader = reloader;
   }

   @Override
   public final Object invoke() {
      this.reloader.reload();
      return Unit.INSTANCE;
   }
}
