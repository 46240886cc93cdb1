package unnamed;

public final class ClickAction extends LambdaBase implements ZeroArgFunction {
    public final ClickTarget target;

    public ClickAction(ClickTarget target) {
        super(0);
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Runs on every invocation. Target and handler must be non-null.
        this.target.handler.onClick();
        return z1b.a;
    }
}
