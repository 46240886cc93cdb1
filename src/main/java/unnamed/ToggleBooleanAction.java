/*
 * One-argument function object that stores the given Boolean into target.enabled and then passes
 * the same value to callback. The order means the callback already sees the updated flag. The
 * value is unboxed, so a null argument throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleBooleanAction extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final HeadingToDestinationInteractor target;

    public ToggleBooleanAction(HeadingToDestinationInteractor target, GpsEnabledResultHandler callback) {
        super(1);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object oldValue) {
        boolean newValue = (Boolean) oldValue;
        this.target.enabled = newValue;
        this.callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
