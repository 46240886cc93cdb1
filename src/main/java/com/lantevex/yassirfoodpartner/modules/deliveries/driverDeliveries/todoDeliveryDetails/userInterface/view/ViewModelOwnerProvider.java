/*
 * Supplies the ViewModelStoreOwner for ViewModelLazyInitializer by returning the fragment it was
 * built with, so the view model is stored per fragment.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveryDetails.userInterface.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ViewModelOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
