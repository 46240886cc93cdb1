package unnamed;

public final class StringConsumer extends LambdaBase implements OneArgFunction {
    public final OneArgFunction<String, VoidResult> block;

    public StringConsumer(OneArgFunction<? super String, VoidResult> block) {
        super(1);
        this.block = (OneArgFunction<String, VoidResult>) block;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;

        // Rejects null before the block sees it.
        ArgChecks.checkParam(it, "it");
        block.invoke(it);
        // Returns VoidResult so the class fits the one-argument function shape.
        return VoidResult.INSTANCE;
    }
}
