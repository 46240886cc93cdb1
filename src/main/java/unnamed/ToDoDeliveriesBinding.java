/*
 * Inflates fragment_deliveries_list and looks up its list, pull-to-refresh, shimmer and
 * empty-state views by id, stopping at once if any is absent. The three RecyclerView fields hold
 * the same object, so an adapter set through one is seen through the others. The root is cast to
 * ConstraintLayout when the binding is built.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantevex.yassirfoodpartner.R;
import com.melrivo.expressui.view.DriverDeliveriesLoadingShimmer;
import com.melrivo.expressui.view.LayoutEmptyData;

/**
 * View binding of fragment_deliveries_list, shared by the deliveries tabs. The list is one
 * RecyclerView; recyclerView, deliveriesRecyclerView and deliveriesList are the names each tab
 * reads it by.
 */
public final class ToDoDeliveriesBinding implements ViewBinding {
   public final ConstraintLayout root;
   public final RecyclerView recyclerView;
   public final RecyclerView deliveriesRecyclerView;
   public final RecyclerView deliveriesList;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final DriverDeliveriesLoadingShimmer loadingShimmer;
   public final LayoutEmptyData emptyDataLayout;

   public ToDoDeliveriesBinding(ConstraintLayout root, RecyclerView list, SwipeRefreshLayout swipeRefreshLayout,
         DriverDeliveriesLoadingShimmer loadingShimmer, LayoutEmptyData emptyDataLayout) {
      this.root = root;
      this.recyclerView = list;
      this.deliveriesRecyclerView = list;
      this.deliveriesList = list;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.loadingShimmer = loadingShimmer;
      this.emptyDataLayout = emptyDataLayout;
   }

   public static ToDoDeliveriesBinding inflate(LayoutInflater inflater, ViewGroup container) {
      // attachToRoot is false, so the view is not added to the container here; the container only
      // supplies layout parameters.
      View view = inflater.inflate(R.layout.fragment_deliveries_list, container, false);
      RecyclerView list = ViewBindings.findChildViewById(view, R.id.list);
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(view, R.id.pull_to_refresh);
      DriverDeliveriesLoadingShimmer shimmer = ViewBindings.findChildViewById(view, R.id.shimmer_loading);
      LayoutEmptyData empty = ViewBindings.findChildViewById(view, R.id.no_deliveris_tv);
      // All four views are required. One missing id stops the binding with a NullPointerException
      // instead of leaving a null field for a tab to read.
      if (list == null || refresh == null || shimmer == null || empty == null) {
         throw new NullPointerException("Missing required view in fragment_deliveries_list");
      }
      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new ToDoDeliveriesBinding((ConstraintLayout) view, list, refresh, shimmer, empty);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.root;
   }
}
