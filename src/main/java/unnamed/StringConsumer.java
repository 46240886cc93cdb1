/*
 * Adapts a Function1 over String to a raw one-argument function: invoke casts its argument to
 * String, checks it and forwards it to block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringConsumer extends Lambda implements Function1 {
    public final Function1<String, Unit> block;

    public StringConsumer(Function1<? super String, Unit> block) {
        super(1);
        this.block = (Function1<String, Unit>) block;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;

        // A null argument throws here, so block never sees null.
        Intrinsics.checkNotNullParameter(it, "it");
        block.invoke(it);
        // Returns Unit so the class fits the one-argument function shape.
        return Unit.INSTANCE;
    }
}
