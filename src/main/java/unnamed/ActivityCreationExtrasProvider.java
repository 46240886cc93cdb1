/*
 * Gives a fragment's ViewModel machinery the creation extras of its host activity instead of the
 * fragment's own, packaged as a zero-argument Kotlin function.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the creation extras through the fragment's requireActivity(), anew on each invoke.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // requireActivity throws IllegalStateException when the fragment is not attached, so invoke
      // must only run while it is attached.
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      // A null from the platform fails here with an error naming the expression, rather than later
      // in a caller.
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
