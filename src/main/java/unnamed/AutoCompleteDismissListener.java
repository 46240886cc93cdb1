/*
 * Records on the shared PopupHolder that an auto-complete dropdown was dismissed, and at what
 * time.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final PopupHolder presenter;

    public AutoCompleteDismissListener(PopupHolder popupHolder) {
        this.presenter = popupHolder;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        // The flag and timestamp are set before setShowing(false), so code run by that call
        // already sees the dismissal recorded.
        this.presenter.dismissed = true;
        this.presenter.dismissTimestamp = System.currentTimeMillis();
        this.presenter.setShowing(false);
    }
}
