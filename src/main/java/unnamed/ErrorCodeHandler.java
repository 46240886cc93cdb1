/*
 * Adapts a typed ErrorCode callback to the untyped Function1 interface. invoke casts its argument,
 * which fails on any other type, throws on null, forwards the value to handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorCodeHandler extends Lambda implements Function1 {
    public final Function1<ErrorCode, Unit> handler;

    public ErrorCodeHandler(Function1<? super ErrorCode, Unit> function1) {
        super(1);
        this.handler = (Function1<ErrorCode, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCode errorCode = (ErrorCode) obj;
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.handler.invoke(errorCode);
        return Unit.INSTANCE;
    }
}
