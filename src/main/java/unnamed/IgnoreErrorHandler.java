package unnamed;

public final class IgnoreErrorHandler extends LambdaBase implements OneArgFunction {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object p1) {
        Throwable error = (Throwable) p1;
        return Unit.INSTANCE;
    }

    public IgnoreErrorHandler(int arity) {
        super(arity);
    }
}
