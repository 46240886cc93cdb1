/*
 * Holds typed references to the views of one destination header layout, so callers reach each
 * button, avatar and label without lookups. getRoot exposes the ConstraintLayout that contains
 * them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.imageView.DestinationAvatarCircularImageView;
import androidx.viewbinding.ViewBinding;

public final class DestinationViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton callButton;
    public final AppCompatImageButton chatButton;
    public final DestinationAvatarCircularImageView destinationAvatar;
    public final AppCompatImageButton moreButton;
    public final DestinationAvatarCircularImageView otherDestinationAvatar;
    public final MaterialTextView otherDestinationSubtitle;
    public final MaterialTextView otherDestinationTitle;
    public final MaterialTextView priceLbl;
    public final MaterialTextView timeLbl;
    /**
     * Constructor order differs from field order. moreButton comes right after chatButton, ahead
     * of both avatars, and otherDestinationTitle precedes otherDestinationSubtitle, so a caller
     * building this by hand must pass arguments in exactly this sequence.
     */
    public DestinationViewBinding(ConstraintLayout rootView, AppCompatImageButton backButton, AppCompatImageButton callButton, AppCompatImageButton chatButton, AppCompatImageButton moreButton, DestinationAvatarCircularImageView destinationAvatar, DestinationAvatarCircularImageView otherDestinationAvatar, MaterialTextView otherDestinationTitle, MaterialTextView otherDestinationSubtitle, MaterialTextView priceLbl, MaterialTextView timeLbl) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.callButton = callButton;
        this.chatButton = chatButton;
        this.moreButton = moreButton;
        this.destinationAvatar = destinationAvatar;
        this.otherDestinationAvatar = otherDestinationAvatar;
        this.otherDestinationTitle = otherDestinationTitle;
        this.otherDestinationSubtitle = otherDestinationSubtitle;
        this.priceLbl = priceLbl;
        this.timeLbl = timeLbl;
    }

    /**
     * Returns the stored ConstraintLayout, which contains every other view held here.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
