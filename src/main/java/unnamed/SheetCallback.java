/*
 * Reacts to the bottom-sheet movement of a DirectPaymentFragment by toggling its viewHideItems
 * view: hidden while sliding, dragging or expanded, and shown again once collapsed. Each callback
 * reads the fragment's binding and fails through checkNotNull if the view has already been
 * destroyed.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;

public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DirectPaymentFragment fragment;

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        System.out.println("#BT onSlide(bottomSheet: View, slideOffset: Float) {");
        BottomSheetPaymentSelectionBinding slideBinding = this.fragment.binding;
        Intrinsics.checkNotNull(slideBinding);
        View hideItems = slideBinding.viewHideItems;
        ViewExtensions.hide(hideItems);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        System.out.println("#BT onStateChangedbottomSheet: View, slideOffset: Float) {");
        BottomSheetPaymentSelectionBinding stateBinding;
        // Settling, hidden and half-expanded leave the view as it is.
        switch (newState) {
            case BottomSheetBehavior.STATE_DRAGGING:
                stateBinding = this.fragment.binding;
                Intrinsics.checkNotNull(stateBinding);
                View draggingHideItems = stateBinding.viewHideItems;
                ViewExtensions.hide(draggingHideItems);
                break;
            case BottomSheetBehavior.STATE_EXPANDED:
                stateBinding = this.fragment.binding;
                Intrinsics.checkNotNull(stateBinding);
                View expandedHideItems = stateBinding.viewHideItems;
                ViewExtensions.hide(expandedHideItems);
                break;
            // Collapsed is the only state that brings the view back; for example, dragging and
            // then settling collapsed leaves the view visible.
            case BottomSheetBehavior.STATE_COLLAPSED:
                stateBinding = this.fragment.binding;
                Intrinsics.checkNotNull(stateBinding);
                View collapsedHideItems = stateBinding.viewHideItems;
                ViewExtensions.show(collapsedHideItems);
        }

    }

    public SheetCallback(final DirectPaymentFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
