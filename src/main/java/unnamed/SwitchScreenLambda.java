package unnamed;

/**
 * Each invoke ignores its argument and builds a new SwitchScreenContent from the same factory
 * entry.
 */
public final class SwitchScreenLambda extends Lambda implements OneArgFunction {
    public final ComposableLambdaCache.Entry factory;

    public SwitchScreenLambda(ComposableLambdaCache.Entry entry) {
        super(1);
        this.factory = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SwitchScreenContent(this.factory);
    }
}
