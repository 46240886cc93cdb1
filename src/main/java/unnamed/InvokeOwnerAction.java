/*
 * A no-argument action that calls loadMore on its LoadMoreController each time it is invoked and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InvokeOwnerAction extends Lambda implements Function0 {
    public final LoadMoreController owner;

    public InvokeOwnerAction(LoadMoreController controller) {
        super(0);
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        owner.loadMore();
        return Unit.INSTANCE;
    }
}
