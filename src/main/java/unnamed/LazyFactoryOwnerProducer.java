/*
 * Function that returns the fragment it was built with, for callers that need a producer of the
 * owning fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class LazyFactoryOwnerProducer extends Lambda implements Function0 {
   public final Fragment ownerFragment;

   public LazyFactoryOwnerProducer(Fragment fragment) {
      super(0);
      this.ownerFragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.ownerFragment;
   }
}
