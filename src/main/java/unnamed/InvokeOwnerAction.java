package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that asks the controller to load more. It always returns Unit.
 */
public final class InvokeOwnerAction extends Lambda implements ZeroArgFunction {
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
