/*
 * Shows a vertical list of selectable payment rows and forwards each click to an
 * OnSelectItemListener. The constructor picks the elevated row layout when the context is a
 * CardManagementActivity and the plain layout otherwise. It then hands its own item list and
 * itself, as click listener, to a SelectPaymentAdapter. selectItemListener has to be set before
 * the first click, or the click throws.
 */
package com.melrivo.payment.ui.components.select_payment;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.payment.ui.activities.CardManagementActivity;
import com.lantevex.yassirfoodpartner.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OnSelectItemListener;
import unnamed.SelectPaymentItem;

/**
 * A custom view that displays a list of selectable items.
 */
public final class SelectPaymentListView extends RecyclerView implements SelectPaymentAdapter.OnItemClickListener {
    public final SelectPaymentAdapter adapter;
    /**
     * The adapter is given this same instance, so updateItems changes it in place and never
     * replaces it.
     */
    public final ArrayList items = new ArrayList<>();
    public OnSelectItemListener selectItemListener;
    /**
     * Defaults to false, so clicks do not mark rows as loading unless this is turned on.
     */
    public boolean enableLoadingClickItem;

    /**
     * Creates a new SelectPaymentListView instance.
     */
    public SelectPaymentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        int layoutId;
        if (context instanceof CardManagementActivity) {
            layoutId = R.layout.item_select_list_with_elevation;
        } else {
            layoutId = R.layout.item_select_list;
        }
        adapter = new SelectPaymentAdapter(layoutId);
        setAdapter(adapter);
        // Set right after setAdapter and before any layout pass, so onCreateViewHolder finds a
        // listener.
        adapter.onItemListener = this;
        adapter.items = items;
    }

    // Handle item click events
    @Override
    public final void onItemClick(int position) {
        // Mark the clicked item as loading when enabled
        if (enableLoadingClickItem) {
            // The loading flag is set and the whole list is redrawn before the listener runs, so
            // the spinner appears on the clicked row first.
            SelectPaymentItem clickedItem = (SelectPaymentItem) items.get(position);
            clickedItem.loading = true;
            adapter.notifyDataSetChanged();
        }

        SelectPaymentItem item = (SelectPaymentItem) items.get(position);
        // Throws an uninitialized-property exception when no listener has been set.
        getSelectItemListener().onItemSelected(item, position);
    }

    /**
     * Updates the list of items.
     */
    public final void updateItems(ArrayList items) {

        // Clearing and refilling keeps the list instance the adapter holds, and
        // notifyDataSetChanged redraws every row.
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Gets the OnSelectItemListener.
     */
    public final OnSelectItemListener getSelectItemListener() {
        OnSelectItemListener listener = this.selectItemListener;
        if (listener != null) {
            return listener;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("selectItemListener");
            throw null;
        }
    }

    /**
     * Sets the OnSelectItemListener.
     */
    public final void setSelectItemListener(OnSelectItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.selectItemListener = listener;
    }

    public final boolean getEnableLoadingClickItem() {
        return this.enableLoadingClickItem;
    }

    public final void setEnableLoadingClickItem(boolean enableLoadingClickItem) {
        this.enableLoadingClickItem = enableLoadingClickItem;
    }

    /** Shows these rows in place of the current ones. */
    public final void submitList(ArrayList items) {
        // Behaves the same as updateItems.
        updateItems(items);
    }
}
