package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonNullStringAction extends Lambda implements Function1 {
    public static final NonNullStringAction INSTANCE = new NonNullStringAction(1);

    public NonNullStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The string is passed to Intrinsics.checkNotNullParameter under the name "it" and is otherwise unused.
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
