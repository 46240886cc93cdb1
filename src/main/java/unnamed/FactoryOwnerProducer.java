/*
 * Wraps a fragment as a no-argument function, so code that expects a Function0 owner producer can
 * use that fragment itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment, which ViewModelFactory casts to ViewModelStoreProvider.
 */
public final class FactoryOwnerProducer extends Lambda implements Function0 {
   public final Fragment fragment;

   public FactoryOwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Returns the same fragment on every call; nothing is built.
      return this.fragment;
   }
}
