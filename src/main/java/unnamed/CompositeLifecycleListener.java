/*
 * Combines screen, account and error callbacks in one object: start, error and destroy events go
 * to an ErrorRetryPresenter, and stop events go to a DisposableBag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeLifecycleListener implements ScreenActions, AccountActions, ErrorHandler {
    public final DisposableBag errorListener = new DisposableBag();
    public final ErrorRetryPresenter lifecycleListener = new ErrorRetryPresenter();

    @Override
    public final void onStart() {
        this.lifecycleListener.showPendingError();
    }

    @Override
    public final void onError(ErrorType errorKey, Function0 onRetry, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        // errorKey and cancel must be non-null; onRetry is not checked and reaches showError as
        // given, null included.
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.lifecycleListener.showError(errorKey, onRetry, cancel);
    }

    @Override
    public final void onDestroy() {
        this.lifecycleListener.unregister();
    }

    @Override
    public final void onStop() {
        this.errorListener.onStop();
    }
}
