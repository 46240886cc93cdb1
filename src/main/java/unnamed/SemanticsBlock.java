/*
 * Singleton one-argument function used as a semantics block. Passing something other than a
 * SemanticsPropertyReceiver fails the cast with ClassCastException, and passing null fails the
 * not-null check; otherwise invoke returns Unit.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared semantics block that hands its receiver to Intrinsics.checkNotNullParameter and sets nothing.
 */
public final class SemanticsBlock extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1, the arity of Function1.
     */
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
