package unnamed;

/**
 * This is the layout callback used when onTextLayout is omitted. It ignores the result and returns
 * Unit.
 */
public final class IgnoreResultCallback extends LambdaBase implements OneArgFunction<TextLayoutResult, Unit> {
    public static final IgnoreResultCallback INSTANCE = new IgnoreResultCallback(1);

    public IgnoreResultCallback(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(TextLayoutResult textLayoutResult) {
        Intrinsics.g(textLayoutResult, "it");
        return Unit.INSTANCE;
    }
}
