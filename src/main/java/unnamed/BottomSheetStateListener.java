/*
 * Click callback that passes a fixed state, chosen at construction, to a BottomSheetBehavior's E
 * method on every click.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener implements ClickCallback {
    public final BottomSheetBehavior behavior;
    public final int state;

    public BottomSheetStateListener(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean onClick(View view) {
        // Returning true reports the click as handled.
        behavior.E(this.state);
        return true;
    }
}
