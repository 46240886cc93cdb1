/*
 * Zero-argument function that returns the fragment given at construction every time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public StoreOwnerFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
