package unnamed;

/**
 * Shared no-argument function that does nothing and returns Unit.
 */
public final class UnitFunction extends LambdaBase implements ZeroArgFunction {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public UnitFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
