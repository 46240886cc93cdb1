package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import com.melrivo.expressui.view.TabsLayoutView;

import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.DriverDeliveriesBinding;
import unnamed.Function0;
import unnamed.Unit;

/**
 * Selects a tab once the delay ends. The index must be a valid tab position.
 */
public final class TabSelectAction extends LambdaBase implements Function0 {
   public final DriverDeliveriesFragment fragment;
   public final int index;

   public TabSelectAction(DriverDeliveriesFragment fragment, int index) {
      super(0);
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // The view must still exist when this runs; after onDestroyView binding is null and this
      // check throws.
      DriverDeliveriesBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      ((TabsLayoutView) binding.tabsView).setSelectedTab(this.index);
      return Unit.INSTANCE;
   }
}
