package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.button.ButtonWhiteLargeWithGreyBorder;

/**
 * Views of layout bottom_sheet_bonus_lost: title, description and the close button. The first
 * argument is the generated binding's variant marker and is not kept.
 */
public final class BottomSheetBonusLostBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvTitle;
    public final ButtonWhiteLargeWithGreyBorder btnClose;

    public BottomSheetBonusLostBinding(int variant, MaterialTextView tvDescription, MaterialTextView tvTitle, LinearLayoutCompat root, ButtonWhiteLargeWithGreyBorder btnClose) {
        this.root = root;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
