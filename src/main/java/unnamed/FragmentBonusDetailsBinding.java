/*
 * Holds direct references to the views of one bonus details layout, so callers reach each widget
 * through a field instead of a lookup. The constructor receives every view already found and only
 * stores it. getRoot hands back the outer layout for the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodpartner.customView.bonus.BonusCriteriaElementView;

/**
 * Views of layout bottom_sheet_bonus_details.
 */
public final class FragmentBonusDetailsBinding implements ViewBinding {
    /**
     * Outer container of the layout; getRoot returns this same object, typed as View.
     */
    public final LinearLayoutCompat root;
    /**
     * acceptanceRate, deliveries and deliveryTime share the BonusCriteriaElementView type, so any
     * of them fits where that type is expected.
     */
    public final BonusCriteriaElementView acceptanceRate;
    public final MaterialButton btnTimer;
    public final BonusCriteriaElementView deliveries;
    public final BonusCriteriaElementView deliveryTime;
    public final AppCompatImageView imgClose;
    public final MaterialTextView tvBonusAmount;
    public final MaterialTextView tvBonusDeadline;
    public final MaterialTextView tvBonusGoal;
    public final MaterialTextView tvObjectiveAcceptanceRate;
    public final MaterialTextView tvObjectiveDeliveryCity;
    public final MaterialTextView tvObjectiveDeliveryTime;

    /**
     * Stores each argument as given, with no null check and no view lookup. Callers must pass
     * views from one inflated layout in this parameter order, because several parameters share a
     * type and a swapped pair still compiles.
     */
    public FragmentBonusDetailsBinding(LinearLayoutCompat root, BonusCriteriaElementView acceptanceRate, MaterialButton btnTimer, BonusCriteriaElementView deliveries, BonusCriteriaElementView deliveryTime, AppCompatImageView imgClose, MaterialTextView tvBonusAmount, MaterialTextView tvBonusDeadline, MaterialTextView tvBonusGoal, MaterialTextView tvObjectiveAcceptanceRate, MaterialTextView tvObjectiveDeliveryCity, MaterialTextView tvObjectiveDeliveryTime) {
        this.root = root;
        this.acceptanceRate = acceptanceRate;
        this.btnTimer = btnTimer;
        this.deliveries = deliveries;
        this.deliveryTime = deliveryTime;
        this.imgClose = imgClose;
        this.tvBonusAmount = tvBonusAmount;
        this.tvBonusDeadline = tvBonusDeadline;
        this.tvBonusGoal = tvBonusGoal;
        this.tvObjectiveAcceptanceRate = tvObjectiveAcceptanceRate;
        this.tvObjectiveDeliveryCity = tvObjectiveDeliveryCity;
        this.tvObjectiveDeliveryTime = tvObjectiveDeliveryTime;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
