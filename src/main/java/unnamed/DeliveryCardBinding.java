/*
 * Holds the views of a delivery card layout: the outer constraint layout, nested card sections,
 * two plain divider views and text views for store, delivery, price and header details. Every
 * field is final and set once in the constructor, so whatever builds the binding must already have
 * located each view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class DeliveryCardBinding implements RootBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout detailsCard;
    public final ConstraintLayout headerCard;
    public final ConstraintLayout addressCard;
    public final ConstraintLayout footerCard;
    public final View divider;
    public final View separator;
    public final MaterialTextView storeNameView;
    public final MaterialTextView storeAddressView;
    public final MaterialTextView deliveryTimeView;
    public final MaterialTextView orderForSomeoneView;
    public final MaterialTextView priceView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView actionView;

    /**
     * Stores each argument as given with no null checks, so argument order must match the layout:
     * swapping two MaterialTextView arguments would still compile and silently bind the wrong
     * text.
     */
    public DeliveryCardBinding(ConstraintLayout rootView, ConstraintLayout detailsCard, ConstraintLayout headerCard,
        ConstraintLayout addressCard, ConstraintLayout footerCard, View divider, View separator,
        MaterialTextView storeNameView, MaterialTextView storeAddressView, MaterialTextView deliveryTimeView,
        MaterialTextView orderForSomeoneView, MaterialTextView priceView, MaterialTextView titleView,
        MaterialTextView subtitleView, MaterialTextView actionView) {
        this.rootView = rootView;
        this.detailsCard = detailsCard;
        this.headerCard = headerCard;
        this.addressCard = addressCard;
        this.footerCard = footerCard;
        this.divider = divider;
        this.separator = separator;
        this.storeNameView = storeNameView;
        this.storeAddressView = storeAddressView;
        this.deliveryTimeView = deliveryTimeView;
        this.orderForSomeoneView = orderForSomeoneView;
        this.priceView = priceView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    /**
     * Returns the outer ConstraintLayout, not one of the nested card layouts.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
