/*
 * Gathers the views of the profit details sheet in a ConstraintLayout root: a header with a close
 * button, a cash payment layout, and six OrderInfoElementView rows for the earnings breakdown. It
 * has no getRoot, so callers take the root field.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;

/** Binding of the profit details sheet (bottom_sheet_profit_details). */
public final class BottomSheetProfitDetailsBinding {
    public final ConstraintLayout root;
    /**
     * Unlike the six row fields, this is a ConstraintLayout of its own, not an
     * OrderInfoElementView.
     */
    public final ConstraintLayout layoutCashPayment;
    public final HeaderWithCloseButton layoutHeader;
    public final OrderInfoElementView viewCommission;
    public final OrderInfoElementView viewGrossTotal;
    public final OrderInfoElementView viewNetProfit;
    public final OrderInfoElementView viewTax;
    public final OrderInfoElementView viewTips;
    public final OrderInfoElementView viewTotalEarning;

    /**
     * Arguments are stored by position. Six of them share the OrderInfoElementView type, so
     * swapping two still compiles but binds the wrong rows.
     */
    public BottomSheetProfitDetailsBinding(ConstraintLayout root, ConstraintLayout layoutCashPayment, HeaderWithCloseButton layoutHeader, OrderInfoElementView viewCommission, OrderInfoElementView viewGrossTotal, OrderInfoElementView viewNetProfit, OrderInfoElementView viewTax, OrderInfoElementView viewTips, OrderInfoElementView viewTotalEarning) {
        this.root = root;
        this.layoutCashPayment = layoutCashPayment;
        this.layoutHeader = layoutHeader;
        this.viewCommission = viewCommission;
        this.viewGrossTotal = viewGrossTotal;
        this.viewNetProfit = viewNetProfit;
        this.viewTax = viewTax;
        this.viewTips = viewTips;
        this.viewTotalEarning = viewTotalEarning;
    }
}
