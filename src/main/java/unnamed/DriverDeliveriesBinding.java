/*
 * Holds the deliveries tab's views in final fields set once by the constructor. It implements
 * ViewBinding, so getRoot hands the root ConstraintLayout to code that accepts any binding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of fragment_driver_deliveries: the tabs and the "my deliveries" title.
 */
public final class DriverDeliveriesBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final View tabsView;
   public final MaterialTextView tvMyDeliveries;
   public final int viewType;

   public DriverDeliveriesBinding(ConstraintLayout root, View tabsView, MaterialTextView tvMyDeliveries, int viewType) {
      this.root = root;
      this.tabsView = tabsView;
      this.tvMyDeliveries = tvMyDeliveries;
      this.viewType = viewType;
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
