package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The shrinker merged several view bindings into this class; each constructor is one of them:
 * the MelrivoSwitch track (background, two thumbs, label) and the one-button sheets (a button, an
 * icon, a description and a title: the received-tips sheet, the alert sheet) and a row of the bonus
 * history.
 */
public final class DeliveryTipBottomSheetBinding implements ViewBinding {
    public final ViewGroup root;
    public final int kind;

    // MelrivoSwitch track
    public final ImageView imgBackground;
    public final ImageView imgThumbEnd;
    public final ImageView imgThumbStart;
    public final MaterialTextView tvSwitch;

    // One-button sheets
    public final View btnConfirm;
    public final View btnRetry;
    public final View loader;
    public final ImageView imgIcon;
    public final MaterialTextView description;
    public final MaterialTextView tvMessage;
    public final MaterialTextView title;
    public final MaterialTextView tvTitle;

    /** The switch track of layout melrivo_switch. */
    public DeliveryTipBottomSheetBinding(ConstraintLayout root, ImageView imgBackground, ImageView imgThumbEnd, ImageView imgThumbStart, MaterialTextView tvSwitch) {
        this.root = root;
        this.kind = -1;
        this.imgBackground = imgBackground;
        this.imgThumbEnd = imgThumbEnd;
        this.imgThumbStart = imgThumbStart;
        this.tvSwitch = tvSwitch;
        this.btnConfirm = null;
        this.btnRetry = null;
        this.loader = null;
        this.imgIcon = null;
        this.description = null;
        this.tvMessage = null;
        this.title = null;
        this.tvTitle = null;
    }

    /** A one-button sheet: its button, icon, description and title. */
    public DeliveryTipBottomSheetBinding(ConstraintLayout root, View button, ImageView icon, MaterialTextView description, MaterialTextView title, int kind) {
        this.root = root;
        this.kind = kind;
        this.imgBackground = null;
        this.imgThumbEnd = null;
        this.imgThumbStart = null;
        this.tvSwitch = null;
        this.btnConfirm = button;
        this.btnRetry = button;
        this.loader = button;
        this.imgIcon = icon;
        this.description = description;
        this.tvMessage = description;
        this.title = title;
        this.tvTitle = title;
    }

    // A row of the bonus history (layout item_bonus_history): its icon, date, amount and separator.
    public View viewSeparator;
    public MaterialTextView primaryText;
    public MaterialTextView secondaryText;

    /** A row of the bonus history. */
    public DeliveryTipBottomSheetBinding(LinearLayoutCompat root, ImageView icon, MaterialTextView date, MaterialTextView value, View separator) {
        this.root = root;
        this.kind = -1;
        this.imgBackground = null;
        this.imgThumbEnd = null;
        this.imgThumbStart = null;
        this.tvSwitch = null;
        this.btnConfirm = null;
        this.btnRetry = null;
        this.loader = null;
        this.imgIcon = icon;
        this.description = null;
        this.tvMessage = null;
        this.title = null;
        this.tvTitle = null;
        this.primaryText = date;
        this.secondaryText = value;
        this.viewSeparator = separator;
    }

    public ConstraintLayout getRootLayout() {
        return (ConstraintLayout) root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
