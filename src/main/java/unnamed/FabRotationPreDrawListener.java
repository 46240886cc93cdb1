/*
 * Keeps a floating action button's cached rotation in step with its view. Before each draw it
 * compares the view's current rotation with the stored value. Only when they differ does it record
 * the new value and call updateFromViewRotation.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.FloatingActionButtonImpl fabImpl;

    public FabRotationPreDrawListener(com.google.android.material.floatingactionbutton.FloatingActionButtonImpl fabImpl) {
        this.fabImpl = fabImpl;
    }

    @Override
    public boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.FloatingActionButtonImpl impl = this.fabImpl;
        float rotation = impl.view.getRotation();
        if (impl.rotation != rotation) {
            impl.rotation = rotation;
            impl.updateFromViewRotation();
        }
        // Returning true lets the draw pass continue.
        return true;
    }
}
