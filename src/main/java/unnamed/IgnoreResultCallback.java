/*
 * Shared no-op callback for text layout results, used by MiddleEllipsisText as its default
 * onTextLayout; invoke() only rejects a null result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultCallback extends Lambda implements Function1<TextLayoutResult, Unit> {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback(1);

    public IgnoreResultCallback(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(TextLayoutResult textLayoutResult) {
        Intrinsics.checkNotNullParameter(textLayoutResult, "it");
        return Unit.INSTANCE;
    }
}
