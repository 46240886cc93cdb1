/*
 * Holds the delivery address view's texts for delivery mode, comment, building, door and floor. It
 * also holds the Group that gathers the additional address views, and getRoot returns the
 * ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout view_delivery_address.
 */
public final class DeliveryAddressBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group applies one visibility change to every view it references, so the
     * additional address can be shown or hidden in a single call.
     */
    public final Group additionalAddressLayout;
    public final MaterialTextView tvBuilding;
    public final MaterialTextView tvComment;
    public final MaterialTextView tvDeliveryMode;
    public final MaterialTextView tvDoor;
    public final MaterialTextView tvFloor;

    public DeliveryAddressBinding(ConstraintLayout root, Group additionalAddressLayout, MaterialTextView tvBuilding, MaterialTextView tvComment, MaterialTextView tvDeliveryMode, MaterialTextView tvDoor, MaterialTextView tvFloor) {
        this.root = root;
        this.additionalAddressLayout = additionalAddressLayout;
        this.tvBuilding = tvBuilding;
        this.tvComment = tvComment;
        this.tvDeliveryMode = tvDeliveryMode;
        this.tvDoor = tvDoor;
        this.tvFloor = tvFloor;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
