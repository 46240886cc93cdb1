/*
 * Holds the seven views of an elevated payment row, with a MaterialCardView as the root that
 * getRoot returns. The card holds an image, a check mark, a progress bar, a subtitle and two title
 * lines, which the adapter fills for each row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** The views of an elevated payment row (item_select_list_with_elevation). */
public final class ItemSelectElevatedBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView imageView;
    public final ImageView imgCheck;
    public final ProgressBar progressBarRow;
    public final TextView txtSubTitle;
    public final TextView txtTitle1;
    public final TextView txtTitle2;

    /**
     * Fields are assigned as given with no checks, so the caller must pass the views in this
     * order.
     */
    public ItemSelectElevatedBinding(MaterialCardView root, ImageView imageView, ImageView imgCheck, ProgressBar progressBarRow, TextView txtSubTitle, TextView txtTitle1, TextView txtTitle2) {
        this.root = root;
        this.imageView = imageView;
        this.imgCheck = imgCheck;
        this.progressBarRow = progressBarRow;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
