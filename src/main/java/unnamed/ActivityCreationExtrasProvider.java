package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Reads the creation extras through the fragment's l0(), anew on each invoke.
 */
public final class ActivityCreationExtrasProvider extends bs5 implements xf4 {
   public final Fragment fragment;

   public ActivityCreationExtrasProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      lv1 extras = this.fragment.l0().getDefaultViewModelCreationExtras();
      pe5.f(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
