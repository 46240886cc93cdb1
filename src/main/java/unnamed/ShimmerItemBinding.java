package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of layout shimmer_item: one grey placeholder row shown while deliveries load. */
public final class ShimmerItemBinding implements ViewBinding {
    public final View root;

    public ShimmerItemBinding(View root) {
        this.root = root;
    }

    public static ShimmerItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerItemBinding(rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
