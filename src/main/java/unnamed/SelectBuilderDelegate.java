/*
 * Maps ErrorHandler and ErrorPrompt calls onto one owned ErrorRetryPresenter. reset shows any
 * pending error, registerClause shows a new one, and complete unregisters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectBuilderDelegate implements ErrorHandler, ErrorPrompt {
    public final ErrorRetryPresenter delegate = new ErrorRetryPresenter();

    @Override
    public final void reset() {
        this.delegate.showPendingError();
    }

    @Override
    public final void registerClause(ErrorType errorKey, Function0 action, Function0 cancel) {
        // Only errorKey and cancel are null-checked; action is passed on as given.
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.delegate.showError(errorKey, action, cancel);
    }

    @Override
    public final void complete() {
        this.delegate.unregister();
    }
}
