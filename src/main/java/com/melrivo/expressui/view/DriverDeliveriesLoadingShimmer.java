/*
 * Shows a loading placeholder made of four included shimmer rows. The constructor inflates
 * driver_deliveries_loading_shimmer into this view. onFinishInflate then checks that include1 to
 * include4 all exist and binds each one with ShimmerItemBinding. The bindings are not kept, so the
 * class holds no state and has no setters.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodpartner.R;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ShimmerItemBinding;
import androidx.viewbinding.ViewBindings;

public final class DriverDeliveriesLoadingShimmer extends ConstraintLayout {
   public DriverDeliveriesLoadingShimmer(Context context, AttributeSet set) {
      super(context, set, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      inflate(context, R.layout.driver_deliveries_loading_shimmer, this);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.include1;
      // Lookups run in order and stop at the first include that is absent, and missingId then
      // names it in the exception. For example, include3 is named if only the first two exist.
      View include1 = ViewBindings.findChildViewById(this, R.id.include1);
      if (include1 != null) {
         ShimmerItemBinding.bind(include1);
         missingId = R.id.include2;
         View include2 = ViewBindings.findChildViewById(this, R.id.include2);
         if (include2 != null) {
            ShimmerItemBinding.bind(include2);
            missingId = R.id.include3;
            View include3 = ViewBindings.findChildViewById(this, R.id.include3);
            if (include3 != null) {
               ShimmerItemBinding.bind(include3);
               missingId = R.id.include4;
               View include4 = ViewBindings.findChildViewById(this, R.id.include4);
               if (include4 != null) {
                  ShimmerItemBinding.bind(include4);
                  return;
               }
            }
         }
      }

      String resourceName = this.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
