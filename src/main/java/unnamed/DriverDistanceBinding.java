/*
 * Holds the views of a layout whose root is a ConstraintLayout with one
 * CheckDriverDistanceToDestination view; getRoot returns that root so the binding can be used
 * wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.view.CheckDriverDistanceToDestination;
import androidx.viewbinding.ViewBinding;

public final class DriverDistanceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckDriverDistanceToDestination view;

    public DriverDistanceBinding(ConstraintLayout rootView, CheckDriverDistanceToDestination view) {
        this.rootView = rootView;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
