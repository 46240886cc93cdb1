package unnamed;

public final class ErrorCodeCallback extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<ErrorType2, z1b> callback;

    public ErrorCodeCallback(OneArgFunction<? super ErrorType2, z1b> function1) {
        super(1);
        this.callback = (OneArgFunction<ErrorType2, z1b>) function1;
    }

    public final Object invoke(Object obj) {
        // Fails with ClassCastException when the argument is not an ErrorType2.
        ErrorType2 errorType2 = (ErrorType2) obj;
        pe5.g(errorType2, "errorCode");
        this.callback.invoke(errorType2);
        return z1b.a;
    }
}
