package unnamed;

/**
 * Maps any FailureState to ExtractedValue.DEFAULT, whatever its failCount is.
 */
public final class ValueExtractor extends LambdaBase implements OneArgFunction {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        int failCount = ((FailureState) obj).failCount;
        return ExtractedValue.DEFAULT;
    }

    public ValueExtractor(int arity) {
        super(arity);
    }
}
