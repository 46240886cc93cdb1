package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding shared by two layouts: the web view screen (type 0) and the account's rating row
 * (type 1: next icon, star icon, rating text).
 */
public final class FragmentWebViewBinding {
    public final ConstraintLayout a;
    public final View b;
    public final View c;
    public final View d;
    public final int type;

    public FragmentWebViewBinding(ConstraintLayout root, View b, View c, View d, int type) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.type = type;
    }

    public ConstraintLayout getRoot() {
        return a;
    }

    public MaterialTextView getRatingValue() {
        return (MaterialTextView) d;
    }
}
