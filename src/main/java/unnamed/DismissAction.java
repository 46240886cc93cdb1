/*
 * Zero-argument callback that dismisses the error reporter of the given LoadingViewModel each time
 * it is invoked, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final LoadingViewModel controller;

    public DismissAction(final LoadingViewModel controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The reporter is read when invoked, not when the callback is constructed.
        ErrorReporter r = this.controller.errorReporter;
        r.dismiss();
        return Unit.INSTANCE;
    }
}
