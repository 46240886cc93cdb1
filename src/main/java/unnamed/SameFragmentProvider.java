/*
 * No-argument callback that returns the fragment it was built with, giving that same instance on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Lambda;

public final class SameFragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public SameFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
