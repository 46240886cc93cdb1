/*
 * Holds views that are already inflated: the constructor only stores each one as given, the three
 * included rows are ItemRowBinding instances for delete, select-picture and take-picture, and
 * getRoot returns the ConstraintLayout root.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;

/** Views of picture_options_layout: the header and the three rows. */
public final class PictureOptionsBinding {
    public final ConstraintLayout root;
    public final ItemRowBinding incDeleteBox;
    public final ItemRowBinding incSelectPictureBox;
    public final ItemRowBinding incTakePictureBox;
    public final HeaderWithCloseButton layoutHeader;

    public PictureOptionsBinding(ConstraintLayout root, ItemRowBinding incDeleteBox, ItemRowBinding incSelectPictureBox,
            ItemRowBinding incTakePictureBox, HeaderWithCloseButton layoutHeader, int flags) {
        this.root = root;
        this.incDeleteBox = incDeleteBox;
        this.incSelectPictureBox = incSelectPictureBox;
        this.incTakePictureBox = incTakePictureBox;
        this.layoutHeader = layoutHeader;
    }

    /**
     * Unlike RatingRowBinding, this class does not implement ViewBinding, so getRoot is a plain
     * method.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
