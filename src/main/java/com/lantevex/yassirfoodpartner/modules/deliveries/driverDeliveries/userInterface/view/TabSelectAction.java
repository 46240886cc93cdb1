/*
 * Selects one tab of DriverDeliveriesFragment when invoked, serving as the finish action of the
 * delayed timer in its selected-index listener. It reads the fragment's binding at call time, not
 * when it is built.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.userInterface.view;

import com.melrivo.expressui.view.TabsLayoutView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DriverDeliveriesBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabSelectAction extends Lambda implements Function0 {
   public final DriverDeliveriesFragment fragment;
   public final int index;

   public TabSelectAction(DriverDeliveriesFragment fragment, int index) {
      super(0);
      this.fragment = fragment;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      DriverDeliveriesBinding binding = this.fragment.binding;
      // Throws NullPointerException if the fragment's view was destroyed before this runs, since
      // onDestroyView clears the binding.
      Intrinsics.checkNotNull(binding);
      ((TabsLayoutView) binding.tabsView).selectTab(this.index);
      return Unit.INSTANCE;
   }
}
