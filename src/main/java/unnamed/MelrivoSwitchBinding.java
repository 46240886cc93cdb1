/*
 * Holds the views of one layout, already found, so callers reach them as fields. The constructor
 * only stores them, and getRoot hands the ConstraintLayout to ViewBinding users.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout melrivo_switch: the title and the switch track.
 */
public final class MelrivoSwitchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView tvTitle;
    /**
     * The switch is held as a nested binding, not as a view.
     */
    public final DeliveryTipBottomSheetBinding melrivoSwitch;

    public MelrivoSwitchBinding(ConstraintLayout root, MaterialTextView tvTitle, DeliveryTipBottomSheetBinding melrivoSwitch) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.melrivoSwitch = melrivoSwitch;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
