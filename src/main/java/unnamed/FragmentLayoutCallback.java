/*
 * Registers as a fragment lifecycle callback keyed to a single fragment instance; the FrameLayout
 * passed in receives that fragment's view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Waits for the target fragment's view callback, then hands the view to its container
 * and unregisters itself.
 */
public final class FragmentLayoutCallback extends FragmentManager.k {
    public final SpinnerLayoutListener host;
    public final Fragment targetFragment;
    public final FrameLayout container;
    public FragmentLayoutCallback(SpinnerLayoutListener host,
            Fragment targetFragment,
            FrameLayout appBarContainer) {
        super();

        this.host = host;
        this.targetFragment = targetFragment;
        this.container = appBarContainer;
    }

    @Override
    public final void c(FragmentManager fm,
            Fragment f, View v) {

        // Identity comparison: only the exact fragment passed to the constructor proceeds.
        if (f != targetFragment) {
            return;
        }

        // Unregistering before attaching keeps a later view callback from attaching again.
        fm.g0(this);

        SpinnerLayoutListener.attachToContainer(v, container);
    }
}
