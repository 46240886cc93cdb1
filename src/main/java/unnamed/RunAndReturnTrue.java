/*
 * A no-argument function that runs the wrapped action and then returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunAndReturnTrue
extends Lambda
implements Function0 {
    public final Function0<Unit> action;

    public RunAndReturnTrue(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        // Returns a boxed true whatever the action did; if the action throws, the exception
        // propagates and nothing is returned.
        return true;
    }
}
