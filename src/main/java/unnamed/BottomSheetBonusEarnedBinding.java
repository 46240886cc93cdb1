package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;

/**
 * Views of layout bottom_sheet_bonus_earned: title, description and the close button. The first
 * argument is the generated binding's variant marker and is not kept.
 */
public final class BottomSheetBonusEarnedBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final ButtonWhiteLargeWithGreyBorder btnClose;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvTitle;

    public BottomSheetBonusEarnedBinding(int variant, ButtonWhiteLargeWithGreyBorder btnClose, MaterialTextView tvDescription, LinearLayoutCompat root, MaterialTextView tvTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
