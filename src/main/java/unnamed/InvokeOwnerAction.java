package unnamed;

/**
 * Zero-argument callback that asks the controller to load more. It always returns Unit.
 */
public final class InvokeOwnerAction extends LambdaBase implements ZeroArgFunction {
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
