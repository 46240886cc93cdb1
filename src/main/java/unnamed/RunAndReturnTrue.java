package unnamed;

public final class RunAndReturnTrue
extends LambdaBase
implements ZeroArgFunction {
    public final ZeroArgFunction<Unit> action;

    public RunAndReturnTrue(ZeroArgFunction<Unit> action) {
        super(0);
        this.action = action;
    }

    /**
     * Runs the action, then always returns true unless the action throws.
     */
    @Override
    public final Object invoke() {
        this.action.invoke();
        return true;
    }
}
