/*
 * Callback that looks up a view holder's adapter position and passes it, as an int, to the owner's
 * position listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ValueForwarder extends Lambda implements Function0 {
   public final ValueHolder.ViewHolderBase state;
   public final ValueHolder owner;

   public ValueForwarder(ValueHolder.ViewHolderBase state, ValueHolder owner) {
      super(0);
      this.state = state;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Number position = ViewHolderExtensionsKt.adapterPositionOrNull(this.state);
      // When no position is returned, the listener is not called.
      if (position != null) {
         int intValue = position.intValue();
         this.owner.positionListener.invoke(intValue);
      }

      return Unit.INSTANCE;
   }
}
