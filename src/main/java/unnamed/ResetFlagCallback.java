/*
 * Zero-argument Kotlin function that sets the interactor's active field to false and then invokes
 * the stored action, returning Unit. The field changes before the action runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagCallback extends Lambda implements Function0 {
    public final HeadingToDestinationInteractor owner;
    public final Function0<Unit> onDone;

    public ResetFlagCallback(HeadingToDestinationInteractor interactor, LocationPermissionDeclinedAction action) {
        super(0);
        this.owner = interactor;
        this.onDone = action;
    }

    @Override
    public final Object invoke() {
        this.owner.active = false;
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
