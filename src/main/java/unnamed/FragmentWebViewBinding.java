package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding shared by two layouts: the web view screen (type 0) and the account's rating row
 * (type 1: next icon in loading, star icon in toolBar, rating text in webView).
 */
public final class FragmentWebViewBinding {
    public final ConstraintLayout root;
    public final View loading;
    public final View toolBar;
    public final View webView;
    public final int type;

    public FragmentWebViewBinding(ConstraintLayout root, View loading, View toolBar, View webView, int type) {
        this.root = root;
        this.loading = loading;
        this.toolBar = toolBar;
        this.webView = webView;
        this.type = type;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public MaterialTextView getRatingValue() {
        return (MaterialTextView) webView;
    }
}
