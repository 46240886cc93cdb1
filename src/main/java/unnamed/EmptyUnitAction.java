/*
 * One shared zero-argument function that does nothing and returns Unit, for callers that need a
 * no-op action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int i) {
        // The int is the arity passed to Lambda; INSTANCE uses 0.
        super(i);
    }
}
