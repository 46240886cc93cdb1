/*
 * Zero-argument Kotlin function that sets the shared flag to false and then runs the callback,
 * returning Unit. The flag is cleared first, so the callback already sees false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final StateHolder<Boolean> flag;
    public final Function0<Unit> callback;

    public ClearFlagAction(StateHolder<Boolean> flag, Function0<Unit> callback) {
        super(0);
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
