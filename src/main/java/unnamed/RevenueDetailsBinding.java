/*
 * Holds the views of the revenue how-it-works sheet as public final fields assigned once: the
 * root, an inner layout, a header with a close button, and four text views for gross earning, net
 * profit, tax and commission.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.HeaderWithCloseButton;

/** Binding of the revenue "how it works" sheet (revenue_details_how_it_works_bottom_sheet). */
public final class RevenueDetailsBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final HeaderWithCloseButton headerHowItWorks;
    public final MaterialTextView tvGrossEarning;
    public final MaterialTextView tvNetProfit;
    public final MaterialTextView tvTax;
    public final MaterialTextView tvCommission;

    /**
     * Views are stored as given, without null checks, and the four text views share one type, so
     * swapped arguments still compile.
     */
    public RevenueDetailsBinding(ConstraintLayout root, ConstraintLayout layout, HeaderWithCloseButton headerHowItWorks, MaterialTextView tvGrossEarning, MaterialTextView tvNetProfit, MaterialTextView tvTax, MaterialTextView tvCommission) {
        this.root = root;
        this.layout = layout;
        this.headerHowItWorks = headerHowItWorks;
        this.tvGrossEarning = tvGrossEarning;
        this.tvNetProfit = tvNetProfit;
        this.tvTax = tvTax;
        this.tvCommission = tvCommission;
    }
}
