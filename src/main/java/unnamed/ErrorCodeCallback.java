/*
 * One-argument Kotlin function object that forwards an ErrorType to the wrapped callback and
 * returns Unit, so a typed callback can be passed where a raw Function1 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCodeCallback extends Lambda implements Function1 {
    public final Function1<ErrorType, Unit> callback;

    public ErrorCodeCallback(Function1<? super ErrorType, Unit> callback) {
        super(1);
        this.callback = (Function1<ErrorType, Unit>) callback;
    }

    public final Object invoke(Object obj) {
        // Fails with ClassCastException when the argument is not an ErrorType.
        ErrorType errorCode = (ErrorType) obj;
        // A null argument passes the cast but is rejected here, so callback never receives null.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.callback.invoke(errorCode);
        return Unit.INSTANCE;
    }
}
