/*
 * Shared one-argument function that rejects a null argument and otherwise answers
 * ContentDecision.No for every input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultLambda extends Lambda implements Function1 {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return ContentDecision.No;
    }

    public EmptyResultLambda(int arity) {
        super(arity);
    }
}
