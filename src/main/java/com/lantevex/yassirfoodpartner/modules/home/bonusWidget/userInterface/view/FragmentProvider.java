/*
 * Function0 that returns the fragment it was built with; ViewModelSupplier calls it to get the
 * ViewModelStoreOwner, which ties the bonus view model to that fragment.
 */
package com.lantevex.yassirfoodpartner.modules.home.bonusWidget.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
