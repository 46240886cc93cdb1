/*
 * Forwards each view-tree scroll-change callback to the held ScrollTrackingView by calling its
 * handleScrollChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangedForwarder implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollTrackingView target;

    public ScrollChangedForwarder(ScrollTrackingView target) {
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        target.handleScrollChanged();
    }
}
