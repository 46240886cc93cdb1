/*
 * Forwards clearErrors and handleError to the one ErrorRetryPresenter created with each instance.
 * handleError requires errorKey and cancel to be non-null, while retry may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDelegate implements ErrorHandler, AccountActions, ErrorHost {
    public final ErrorRetryPresenter delegate = new ErrorRetryPresenter();

    @Override
    public final void clearErrors() {
        this.delegate.clearErrors();
    }

    @Override
    public final void handleError(ErrorType errorKey, Function0 retry, Function0 cancel) {
        Intrinsics.checkNotNullParameter(errorKey, "errorKey");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.delegate.handleError(errorKey, retry, cancel);
    }
}
