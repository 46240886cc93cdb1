package unnamed;

/**
 * Casts the argument to ErrorCode, forwards it to handler and returns Unit.
 */
public final class ErrorCodeHandler extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<ErrorCode, Unit> handler;

    public ErrorCodeHandler(OneArgFunction<? super ErrorCode, Unit> function1) {
        super(1);
        this.handler = (OneArgFunction<ErrorCode, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorCode errorCode = (ErrorCode) obj;
        Intrinsics.g(errorCode, "errorCode");
        this.handler.invoke(errorCode);
        return Unit.a;
    }
}
