package unnamed;

/**
 * Shared semantics block that hands its receiver to pe5.g and sets nothing.
 */
public final class SemanticsBlock extends bs5 implements zf4 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock(1);

    public SemanticsBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        pe5.g((sj9) obj, "$this$semantics");
        return z1b.a;
    }
}
