/*
 * Timer tick handler that discards each value it gets; NO_OP is the shared instance passed to
 * TickTimer.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Tick handler that ignores every tick
public final class TickCallback extends Lambda implements Function1 {
   /**
    * Arity 1 matches the single argument that invoke takes.
    */
   public static final TickCallback NO_OP = new TickCallback(1);

   public TickCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object millis) {
      ((Number) millis).longValue();
      return Unit.INSTANCE;
   }
}
