/*
 * Bundles the views of one inflated layout so callers reach them through fields, with getRoot
 * returning the top ConstraintLayout as the ViewBinding contract requires. Several fields are
 * second names for the same view objects, so a change made to a view through one field shows
 * through its alias.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class ContactRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View container;
    public final TextView inputField;
    public final ImageView iconView;
    public final View divider;
    public final TextView labelView;
    public final TextView valueView;
    public final TextInputEditText editText;
    public final RecyclerView recyclerView;
    public final RecyclerView rvCountries;
    public final ImageView imgLocationNotFound;
    public final MaterialTextView tvLocationNotFoundDescription;
    public final MaterialTextView tvLocationNotFoundTitle;

    /**
     * Aliases set here: inputField and editText share one view; divider, recyclerView and
     * rvCountries share the RecyclerView; iconView and imgLocationNotFound, labelView and
     * tvLocationNotFoundDescription, valueView and tvLocationNotFoundTitle are each one object.
     */
    public ContactRowBinding(ConstraintLayout root, ConstraintLayout container, TextInputEditText inputField, ImageView imageView, ImageView iconView, RecyclerView recyclerView, MaterialTextView labelView, MaterialTextView valueView) {
        this.root = root;
        this.container = container;
        this.inputField = inputField;
        this.iconView = iconView;
        this.divider = recyclerView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.editText = inputField;
        this.recyclerView = recyclerView;
        this.rvCountries = recyclerView;
        this.imgLocationNotFound = iconView;
        this.tvLocationNotFoundDescription = labelView;
        this.tvLocationNotFoundTitle = valueView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
