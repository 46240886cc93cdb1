package unnamed;

/**
 * Holds no state, so one INSTANCE is shared. It sets the ClearAndSet accessibility key to Unit on
 * the given scope.
 */
public final class SemanticsClearLambda extends LambdaBase implements OneArgFunction {
    public static final SemanticsClearLambda INSTANCE = new SemanticsClearLambda(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.g(semantics, "$this$semantics");
        KProperty<Object>[] kPropertyArr = SemanticsUtils.properties;
        AccessibilityKey clearAndSet = AccessibilityKeys.ClearAndSet;
        Unit unit = Unit.INSTANCE;
        semantics.set(clearAndSet, unit);
        return unit;
    }

    public SemanticsClearLambda(int i) {
        super(i);
    }
}
