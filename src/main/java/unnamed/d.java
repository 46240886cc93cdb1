package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The shrunk holder of the view-binding lookup. */
public final class d {
    private d() {
    }

    /** The descendant of root with this id, or null. */
    public static View v(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
