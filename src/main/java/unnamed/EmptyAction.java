/*
 * Shared no-op callback: invoking INSTANCE does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    /**
     * The arity 0 passed to Lambda matches Function0.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        Unit n = Unit.INSTANCE;
        return n;
    }

    public EmptyAction(int i) {
        super(i);
    }
}
