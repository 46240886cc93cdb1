/*
 * A LinearLayoutManager for this list that wraps each layout pass in a catch for
 * IndexOutOfBoundsException, printing the stack trace and returning normally so the failure does
 * not propagate out of the RecyclerView layout.
 */
package com.lantevex.yassirfoodpartner.modules.deliveries.driverDeliveries.todoDeliveries.userInterface.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ToDoDeliveriesFragment$setupRecyclerView$1$3 extends LinearLayoutManager {
    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public ToDoDeliveriesFragment$setupRecyclerView$1$3(Context context) {
        super(context);
    }
}
