/*
 * Holds the period sheet's root, confirm button, header and list as public fields, and getRoot
 * returns the root for the fragment's view.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;

/** Binding of the period sheet (performance_period_filter_bottom_sheet_fragment). */
public final class PeriodFilterSheetBinding {
    public final ConstraintLayout rootView;
    public final BlackButtonLargeWithLoader btnConfirm;
    public final HeaderWithCloseButton layoutHeader;
    public final RecyclerView rvPeriodFilter;

    /**
     * The final int is accepted but never stored or read, so any value gives the same binding.
     */
    public PeriodFilterSheetBinding(ConstraintLayout rootView, BlackButtonLargeWithLoader btnConfirm, HeaderWithCloseButton layoutHeader, RecyclerView rvPeriodFilter, int unused) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutHeader = layoutHeader;
        this.rvPeriodFilter = rvPeriodFilter;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
