/*
 * View binding for a list-item layout holding a driver-deliveries view inside a ConstraintLayout.
 * The viewType tag records which container rootView is and decides in getRoot how it is cast.
 * inflate always creates tag 3, whose root resolves through getConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.view.DriverDeliveriesItem;
import com.lantevex.yassirfoodpartner.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDriversDeliveriesBinding implements ViewBinding {
    public final int viewType;
    public final ViewGroup rootView;
    /**
     * The required child found during inflation, here the DriverDeliveriesItem.
     */
    public final View contentView;

    public ItemDriversDeliveriesBinding(int viewType, View contentView, ViewGroup rootView) {
        this.viewType = viewType;
        this.rootView = rootView;
        this.contentView = contentView;
    }

    /**
     * attachToRoot is false, so the RecyclerView only supplies layout params and attaching is left
     * to it. A missing view_delivery child throws a NullPointerException naming that resource.
     */
    public static ItemDriversDeliveriesBinding inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View inflate = layoutInflater.inflate(R.layout.item_drivers_deliveries, recyclerView, false);
        DriverDeliveriesItem driverDeliveriesItem = (DriverDeliveriesItem) ViewBindings.findChildViewById(inflate, R.id.view_delivery);
        if (driverDeliveriesItem != null) {
            return new ItemDriversDeliveriesBinding(3, driverDeliveriesItem, (ConstraintLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.view_delivery)));
    }

    public final ConstraintLayout getConstraintLayout() {
        // Every tag casts rootView to ConstraintLayout; another root type throws
        // ClassCastException.
        switch (this.viewType) {
            case 2:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }

    @Override
    public final View getRoot() {
        // Tags 0 and 1 cast to FragmentContainerView and ScrollView, so the tag must match the
        // container passed to the constructor or the cast throws.
        switch (this.viewType) {
            case 0:
                return (FragmentContainerView) this.rootView;
            case 1:
                return (ScrollView) this.rootView;
            case 2:
                return getConstraintLayout();
            default:
                return getConstraintLayout();
        }
    }
}
