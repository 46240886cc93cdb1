/*
 * Binds the title and close button of header_with_close_button. bind looks up each child by id
 * under an already inflated root and throws a NullPointerException naming the first missing id.
 * Only after both are found does it build the binding. The constructor itself stores views without
 * checks.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout header_with_close_button (title and close button).
 */
public final class HeaderWithCloseButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgClose;
    public final MaterialTextView tvTitle;

    public HeaderWithCloseButtonBinding(ConstraintLayout root, ImageView imgClose, MaterialTextView tvTitle) {
        this.root = root;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
    }

    /** Binds the children of an inflated {@code header_with_close_button} layout; throws when one is missing. */
    public static HeaderWithCloseButtonBinding bind(View rootView) {
        // img_close is checked before tv_title, so when both are missing the error names
        // img_close.
        ImageView imgClose = ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.img_close);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.lantevex.yassirfoodpartner.R.id.img_close));
        }
        MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, com.lantevex.yassirfoodpartner.R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.lantevex.yassirfoodpartner.R.id.tv_title));
        }
        // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
        // both children were found.
        return new HeaderWithCloseButtonBinding((ConstraintLayout) rootView, imgClose, tvTitle);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
