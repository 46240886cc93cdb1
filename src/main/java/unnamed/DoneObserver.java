package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking one argument; the argument is cast to Unit, then owner.reset runs.
 */
public final class DoneObserver extends Lambda implements Function1 {
    public final ResettableScreen owner;

    public DoneObserver(ResettableScreen resettableScreen) {
        super(1);
        this.owner = resettableScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        this.owner.reset();
        return Unit.INSTANCE;
    }
}
