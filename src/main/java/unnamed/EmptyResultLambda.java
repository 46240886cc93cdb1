package unnamed;

/**
 * Shared instance that answers No for every non-null argument.
 */
public final class EmptyResultLambda extends LambdaBase implements OneArgFunction {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ObjectChecks.checkNotNullParameter(obj, "it");
        return ContentDecision.No;
    }

    public EmptyResultLambda(int arity) {
        super(arity);
    }
}
