/*
 * Binds selectable payment rows into a RecyclerView using one of two item layouts, chosen by the
 * layout ID given to the constructor. onCreateViewHolder inflates that layout, checks every
 * required child view and wraps them in a holder that shares BaseViewHolder's fields.
 * onBindViewHolder then sets each row's progress bar, title lines, icon, subtitle and check mark
 * from a SelectPaymentItem. The item list and the click listener are assigned from outside, and
 * onItemListener has to be set before the first holder is created.
 */
package com.melrivo.payment.ui.components.select_payment;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.melrivo.android.chat.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.BaseRequestOptions;
import androidx.core.content.ContextCompat;
import unnamed.Fee;
import unnamed.FeeInfo;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemClickListener;
import unnamed.ItemSelectElevatedBinding;
import com.bumptech.glide.RequestManager;
import unnamed.SelectPaymentItem;
import kotlin.Unit;
import unnamed.ViewExtensions;
import androidx.viewbinding.ViewBindings;

/**
 * Adapter class for displaying a list of payment items in a RecyclerView.
 */
public final class SelectPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * SelectPaymentListView replaces this with its own list, so both objects read and change the
     * same list instance.
     */
    public List<SelectPaymentItem> items;
    /**
     * Read in onCreateViewHolder; if it is still null there, an uninitialized-property exception
     * is thrown.
     */
    public OnItemClickListener onItemListener;
    /**
     * Only item_select_list and item_select_list_with_elevation are accepted; any other value
     * makes onCreateViewHolder throw IllegalArgumentException.
     */
    public final int layoutId;

    /**
     * Creates a new SelectPaymentAdapter instance.
     */
    public SelectPaymentAdapter(int layoutId) {
        super();
        this.layoutId = layoutId;
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder types this adapter creates extend BaseViewHolder, so this check passes for
        // each of its own holders.
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder baseHolder = (BaseViewHolder) holder;
            SelectPaymentItem item = items.get(position);

            Intrinsics.checkNotNullParameter(item, "item");

            TextView title2View;
            TextView title1View;

            // Each bind sets the progress bar one way or the other, so a recycled holder never
            // keeps a spinner from an earlier row.
            if (item.loading) {
                ViewExtensions.show(baseHolder.progressBar);
            } else {
                ViewExtensions.hide(baseHolder.progressBar);
            }

            // Without a subtitle only the second title line is shown
            if (item.subTitle == null || item.subTitle.length() == 0) {
                title2View = baseHolder.title2;
                title1View = baseHolder.title1;
                ViewExtensions.hide(title1View);
                ViewExtensions.hide(baseHolder.subTitle);
                ViewExtensions.show(title2View);
            } else {
                // With a subtitle the first title line and the subtitle show and the second line
                // hides; both lines get the same text below, so only visibility differs.
                title1View = baseHolder.title1;
                title2View = baseHolder.title2;
                ViewExtensions.hide(title2View);
                ViewExtensions.show(baseHolder.subTitle);
                ViewExtensions.show(title1View);
            }

            String id = item.id;
            // The id is matched on its hash code and then confirmed with equals on the literal, so
            // a hash match alone never selects a branch.
            int hashCode = id.hashCode();
            ImageView icon = baseHolder.icon;
            Drawable paymentDrawable = item.paymentDrawable;
            Unit loaded = null;
            RequestManager requestTarget;
            // STRIPE rows use the item's drawable, PAYZONE and PEACH rows use the drawable only
            // when a fee value exists, and every other id loads paymentImage through Glide.
            if (hashCode != -1838656435) {
                // When the hash is not the PAYZONE constant, it must equal the PEACH constant and
                // the id must equal "PEACH"; otherwise the id must equal "PAYZONE".
                if (hashCode != -68301772 ? hashCode == 76001873 && id.equals("PEACH") : id.equals("PAYZONE")) {
                    Fee paymentMethodFee = item.paymentMethodFee;
                    FeeInfo feeInfo;
                    // The fee, its FeeInfo and its value must all be non-null to take the drawable
                    // path; a null at any level falls through to the Glide load.
                    if (paymentMethodFee != null && (feeInfo = paymentMethodFee.getFeeInfo()) != null
                            && feeInfo.getValue() != null) {
                        Intrinsics.checkNotNullParameter(icon, "<this>");
                        if (paymentDrawable != null) {
                            icon.setImageDrawable(paymentDrawable);
                            loaded = Unit.INSTANCE;
                        }
                        // loaded stays null only when the item has no drawable, in which case the
                        // icon is reset so a recycled view does not show the previous row's image.
                        if (loaded == null) {
                            ViewExtensions.resetImage(icon);
                        }
                        Unit unit = Unit.INSTANCE;
                    } else {
                        RequestManager feeRequestTarget = com.bumptech.glide.Glide.with(icon.getContext());
                        // Here the holder's options are set as the request manager's defaults
                        // before loading, so the placeholder and error drawable also apply to this
                        // load.
                        synchronized (feeRequestTarget) {
                            feeRequestTarget.setDefaultRequestOptions(baseHolder.imageOptions);
                        }
                        feeRequestTarget.load(item.paymentImage).into(icon);
                    }
                } else {
                    // Glide.with ties the request to the icon's context, and the holder's
                    // placeholder and error options are applied before loading paymentImage into
                    // the icon.
                    requestTarget = com.bumptech.glide.Glide.with(icon.getContext());
                    requestTarget.applyDefaultRequestOptions(baseHolder.imageOptions);
                    requestTarget.load(item.paymentImage).into(icon);
                }
            } else if (id.equals("STRIPE")) {
                Intrinsics.checkNotNullParameter(icon, "<this>");
                if (paymentDrawable != null) {
                    icon.setImageDrawable(paymentDrawable);
                    loaded = Unit.INSTANCE;
                }
                if (loaded == null) {
                    ViewExtensions.resetImage(icon);
                }
            } else {
                requestTarget = com.bumptech.glide.Glide.with(icon.getContext());
                requestTarget.applyDefaultRequestOptions(baseHolder.imageOptions);
                requestTarget.load(item.paymentImage).into(icon);
            }

            // Both title views always receive the same text; the subtitle check above decides
            // which one is visible.
            baseHolder.title2.setText(item.title);
            baseHolder.title1.setText(item.title);

            if (!item.expired) {
                // Restores the subtitle's original colors captured in the holder, because a
                // recycled holder may still carry the grey used for an expired row.
                baseHolder.subTitle.setTextColor(baseHolder.subTitleColors);
                baseHolder.subTitle.setText(item.subTitle);
            } else {
                // For an expired item the grey color and the card-expired string replace the
                // item's own subtitle text.
                baseHolder.subTitle.setTextColor(
                        ContextCompat.getColor(baseHolder.itemView.getContext(), R.color.greyscale_400));
                baseHolder.subTitle.setText(baseHolder.subTitle.getContext()
                        .getString(com.lantevex.yassirfoodpartner.R.string.card_expired));
            }

            if (item.selected) {
                ImageView imageView = baseHolder.checkIcon;
                // checkIcon is null-checked before being shown or hidden.
                if (imageView != null) {
                    ViewExtensions.show(imageView);
                }
            } else {
                ImageView imageView = baseHolder.checkIcon;
                if (imageView != null) {
                    ViewExtensions.hide(imageView);
                }
            }

            // A new listener is attached on every bind, capturing the position of that bind.
            baseHolder.itemView.setOnClickListener(new ItemClickListener(baseHolder, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Throws at once if parent is null, before any inflation.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // This branch requires the layout root to be a ConstraintLayout, because of the cast
        // further down.
        if (layoutId == com.lantevex.yassirfoodpartner.R.layout.item_select_list) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(com.lantevex.yassirfoodpartner.R.layout.item_select_list, parent, false);
            // As in the elevated branch, missingId follows each lookup so the exception names the
            // first view that is absent.
            int missingId = com.lantevex.yassirfoodpartner.R.id.imageView;
            ImageView imageView;
            imageView = (ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.imageView);
            if (imageView != null) {
                missingId = com.lantevex.yassirfoodpartner.R.id.imgCheck;
                ImageView imgCheck;
                imgCheck = (ImageView) ViewBindings.findChildViewById(view,
                        com.lantevex.yassirfoodpartner.R.id.imgCheck);
                if (imgCheck != null) {
                    missingId = com.lantevex.yassirfoodpartner.R.id.progressBarRow;
                    ProgressBar progressBarRow;
                    progressBarRow = (ProgressBar) ViewBindings.findChildViewById(view,
                            com.lantevex.yassirfoodpartner.R.id.progressBarRow);
                    if (progressBarRow != null) {
                        missingId = com.lantevex.yassirfoodpartner.R.id.txtSubTitle;
                        TextView txtSubTitle;
                        txtSubTitle = (TextView) ViewBindings.findChildViewById(view,
                                com.lantevex.yassirfoodpartner.R.id.txtSubTitle);
                        if (txtSubTitle != null) {
                            missingId = com.lantevex.yassirfoodpartner.R.id.txtTitle1;
                            TextView txtTitle1;
                            txtTitle1 = (TextView) ViewBindings.findChildViewById(view,
                                    com.lantevex.yassirfoodpartner.R.id.txtTitle1);
                            if (txtTitle1 != null) {
                                missingId = com.lantevex.yassirfoodpartner.R.id.txtTitle2;
                                TextView txtTitle2;
                                txtTitle2 = (TextView) ViewBindings.findChildViewById(view,
                                        com.lantevex.yassirfoodpartner.R.id.txtTitle2);
                                if (txtTitle2 != null) {
                                    missingId = com.lantevex.yassirfoodpartner.R.id.txtUpdateCard;
                                    // txtUpdateCard must be present, but it is only checked and is
                                    // not passed to the holder.
                                    if ((TextView) ViewBindings.findChildViewById(view,
                                            com.lantevex.yassirfoodpartner.R.id.txtUpdateCard) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        OnItemClickListener listener = onItemListener;
                                        // The holder keeps this listener reference, so setting
                                        // onItemListener after a holder exists does not change
                                        // that holder.
                                        if (listener != null) {
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                            return new SelectPaymentAdapter.SelectListViewHolder(
                                                    constraintLayout,
                                                    txtTitle1,
                                                    txtTitle2,
                                                    txtSubTitle,
                                                    imageView,
                                                    imgCheck,
                                                    progressBarRow,
                                                    listener
                                            );
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("onItemListener");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups returned null; missingId then still holds that
            // view's ID.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else if (layoutId == com.lantevex.yassirfoodpartner.R.layout.item_select_list_with_elevation) {
            View view = LayoutInflater
                    .from(parent.getContext())
                    .inflate(com.lantevex.yassirfoodpartner.R.layout.item_select_list_with_elevation, parent,
                            false);
            int missingId = com.lantevex.yassirfoodpartner.R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.lantevex.yassirfoodpartner.R.id.imageView);
            if (imageView != null) {
                missingId = com.lantevex.yassirfoodpartner.R.id.imgCheck;
                ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(view,
                        com.lantevex.yassirfoodpartner.R.id.imgCheck);
                if (imgCheck != null) {
                    missingId = com.lantevex.yassirfoodpartner.R.id.progressBarRow;
                    ProgressBar progressBarRow = (ProgressBar) ViewBindings.findChildViewById(view,
                            com.lantevex.yassirfoodpartner.R.id.progressBarRow);
                    if (progressBarRow != null) {
                        missingId = com.lantevex.yassirfoodpartner.R.id.txtSubTitle;
                        TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(view,
                                com.lantevex.yassirfoodpartner.R.id.txtSubTitle);
                        if (txtSubTitle != null) {
                            missingId = com.lantevex.yassirfoodpartner.R.id.txtTitle1;
                            TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(view,
                                    com.lantevex.yassirfoodpartner.R.id.txtTitle1);
                            if (txtTitle1 != null) {
                                missingId = com.lantevex.yassirfoodpartner.R.id.txtTitle2;
                                TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(view,
                                        com.lantevex.yassirfoodpartner.R.id.txtTitle2);
                                if (txtTitle2 != null) {
                                    missingId = com.lantevex.yassirfoodpartner.R.id.txtUpdateCard;
                                    if ((TextView) ViewBindings.findChildViewById(view,
                                            com.lantevex.yassirfoodpartner.R.id.txtUpdateCard) != null) {
                                        // The elevated layout's root must be a MaterialCardView;
                                        // the cast fails for any other root type.
                                        MaterialCardView materialCardView = (MaterialCardView) view;
                                        // The binding gathers the six child views with the root;
                                        // txtUpdateCard is left out, as in the other branch.
                                        ItemSelectElevatedBinding binding =
                                                new ItemSelectElevatedBinding(
                                                        materialCardView,
                                                        imageView,
                                                        imgCheck,
                                                        progressBarRow,
                                                        txtSubTitle,
                                                        txtTitle1,
                                                        txtTitle2
                                                );

                                        OnItemClickListener listener = onItemListener;
                                        if (listener != null) {
                                                return new SelectPaymentAdapter.ElevatedViewHolder(
                                                        binding, listener);
                                        } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("onItemListener");
                                                throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            // Any layoutId other than the two supported layouts ends here.
            throw new IllegalArgumentException("Unknown layout ID");
        }
    }

    /**
     * Holder for basic item views within the RecyclerView.
     */

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public final ProgressBar progressBar;
        public final TextView subTitle;
        /**
         * Captured once from the inflated subtitle, so it holds the layout's own colors and not
         * any color set later during binding.
         */
        public final ColorStateList subTitleColors;
        public final TextView title1;
        public final TextView title2;
        /**
         * Uses the same circle drawable as both placeholder and error image, so a failed load
         * looks the same as one still in progress.
         */
        public final RequestOptions imageOptions;
        public final ImageView icon;
        public final ImageView checkIcon;
        public final OnItemClickListener itemListener;

        /**
         * Every visible part of the row is passed in, so the two layouts can share one holder type
         * and the same bind code.
         */
        public BaseViewHolder(ViewGroup itemView, TextView title1, TextView title2, TextView subTitle, ImageView icon, ImageView checkIcon, ProgressBar progressBar, OnItemClickListener itemListener) {
            super(itemView);

            this.title1 = title1;
            this.title2 = title2;
            this.subTitle = subTitle;
            this.subTitleColors = subTitle.getTextColors();
            this.icon = icon;
            this.checkIcon = checkIcon;
            this.progressBar = progressBar;
            this.itemListener = itemListener;

            // Each holder builds its own options once; onBindViewHolder reuses them for every
            // Glide load into this holder's icon.
            BaseRequestOptions options = new RequestOptions()
                    .placeholder(com.lantevex.yassirfoodpartner.R.drawable.mini_dark_200_circle_shape)
                    .error(com.lantevex.yassirfoodpartner.R.drawable.mini_dark_200_circle_shape);
            Intrinsics.checkNotNullExpressionValue(options, "error(...)");
            this.imageOptions = (RequestOptions) options;
        }
    }

    /**
     * Holder for items within the RecyclerView that have an elevation effect.
     */

    public static final class ElevatedViewHolder extends BaseViewHolder {

        /**
         * Unpacks the binding's views in the order the base constructor expects: the two titles,
         * the subtitle, the icon, the check mark and the progress bar.
         */
        public ElevatedViewHolder(ItemSelectElevatedBinding binding, OnItemClickListener itemListener) {
            super(binding.root, binding.txtTitle1, binding.txtTitle2, binding.txtSubTitle, binding.imageView,
                    binding.imgCheck, binding.progressBarRow, itemListener);
        }
    }

    /**
     * Holder for items inflated from the plain list layout.
     */

    public static final class SelectListViewHolder extends BaseViewHolder {

        /**
         * Adds nothing to BaseViewHolder; the separate type marks holders built from the plain
         * list layout.
         */
        public SelectListViewHolder(ViewGroup itemView, TextView title1, TextView title2, TextView subTitle, ImageView icon, ImageView checkIcon, ProgressBar progressBar, OnItemClickListener itemListener) {
            super(itemView, title1, title2, subTitle, icon, checkIcon, progressBar, itemListener);
        }
    }

    /**
     * Interface for handling item click events.
     */

    public interface OnItemClickListener {
        /**
         * Receives the row index of the clicked item.
         */
        void onItemClick(int index);
    }
}
