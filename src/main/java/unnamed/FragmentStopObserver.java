package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Cancels pending input events on the fragment's view when the fragment is stopped.
 */
public final class FragmentStopObserver implements androidx.lifecycle.n {

    public final Fragment fragment;

    public FragmentStopObserver(final Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void j(LifecycleHost source, androidx.lifecycle.i.a event) {
        View view;
        // Acts only on ON_STOP. A null view is skipped, and other lifecycle events are ignored.
        if (event == androidx.lifecycle.i.a.ON_STOP && (view = this.fragment.b2) != null) {
            view.cancelPendingInputEvents();
        }
    }
}
