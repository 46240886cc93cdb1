/*
 * Holds the views of one item_order_details row in final fields, which the constructor only stores
 * and never looks up itself. getRoot returns the ConstraintLayout, so callers of ViewBinding
 * receive the row's top view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import co.lujun.androidtagview.TagContainerLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of layout item_order_details: one order line with its packs, addons and note.
 */
public final class OrderDetailsItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Addons, base pack and type pack each appear as tags in their own TagContainerLayout rather
     * than as plain text.
     */
    public final TagContainerLayout addons;
    public final TagContainerLayout basePack;
    public final TagContainerLayout typePack;
    public final ImageView imgDivider;
    public final MaterialTextView tvName;
    public final MaterialTextView tvNote;
    public final MaterialTextView tvNoteTitle;
    public final MaterialTextView tvQuantity;

    /**
     * Every argument is stored exactly as given, so whoever constructs this binding must pass the
     * views found in item_order_details.
     */
    public OrderDetailsItemBinding(ConstraintLayout root, TagContainerLayout addons, TagContainerLayout basePack, TagContainerLayout typePack, ImageView imgDivider, MaterialTextView tvName, MaterialTextView tvNote, MaterialTextView tvNoteTitle, MaterialTextView tvQuantity) {
        this.root = root;
        this.addons = addons;
        this.basePack = basePack;
        this.typePack = typePack;
        this.imgDivider = imgDivider;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvNoteTitle = tvNoteTitle;
        this.tvQuantity = tvQuantity;
    }

    /**
     * Satisfies ViewBinding with the row's ConstraintLayout, which is the view to attach or
     * recycle.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
