package unnamed;

public final class NoOpFunction
extends LambdaBase
implements ZeroArgFunction {
    /**
     * Shared instance; invoke does nothing and returns Unit.a.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.a;
    }
}
