/*
 * Shows one error sheet at a time and collects the retry callbacks of every error raised while it
 * is pending. The first showError builds the sheet and shows it at once if the app reports itself
 * initialized; otherwise the sheet waits for showPendingError. Later calls only queue their retry,
 * and dismiss resets all of this state. Construction adds the presenter to the app lifecycle
 * observer's listeners and unregister removes it, so the two must be paired.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.lantevex.yassirfoodpartner.DeliveryApp;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryPresenter implements ErrorHandler, Unregisterable {
    public AlertBottomSheet pendingError;
    public boolean errorShown;
    /**
     * Retries queued since the current sheet was created; dismiss clears them.
     */
    public final ArrayList retryCallbacks = new ArrayList();

    public ErrorRetryPresenter() {
        AppLifecycleObserver lifecycleObserver = DeliveryApp.Companion.getInstance().lifecycleObserver;
        lifecycleObserver.listeners.add(this);
    }

    @Override
    public void showPendingError() {
        AlertBottomSheet pending = this.pendingError;
        // errorShown keeps a pending sheet from being shown twice.
        if (pending != null && !this.errorShown) {
            this.errorShown = true;
            DialogLauncher.show(pending);
        }

    }

    @Override
    public void showError(final ErrorType errorKey, final Function0 retryConnection, final Function0 cancel) {
        Intrinsics.checkNotNullParameter(retryConnection, "retryConnection");
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        // While a sheet is pending, a new error's key and cancel action are dropped and only its
        // retry is kept.
        if (this.pendingError == null) {
            this.retryCallbacks.add(retryConnection);
            ErrorBottomSheet sheet = new ErrorBottomSheet(errorKey, new ClearPendingCallbacks(this), new CancelCallback(this, cancel));
            this.pendingError = sheet;
            if (DeliveryApp.Companion.getInstance().initialized) {
                DialogLauncher.show(sheet);
                this.errorShown = true;
            } else {
                // Left false so showPendingError can show the sheet later.
                this.errorShown = false;
            }
        } else {
            this.retryCallbacks.add(retryConnection);
        }

    }

    /** Closes the sheet shown, dropping its queued retries (its cancel action does not run). */
    @Override
    public void dismiss() {
        AlertBottomSheet pending = this.pendingError;
        this.errorShown = false;
        this.pendingError = null;
        this.retryCallbacks.clear();
        // The sheet is dismissed only when attached; dismissing with state loss also works after
        // the host has saved its state.
        if (pending != null && pending.isAdded()) {
            pending.dismissAllowingStateLoss();
        }
    }

    @Override
    public void unregister() {
        AppLifecycleObserver lifecycleObserver = DeliveryApp.Companion.getInstance().lifecycleObserver;
        lifecycleObserver.listeners.remove(this);
    }
}
