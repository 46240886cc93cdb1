package unnamed;

public final class NonNullStringAction extends bs5 implements zf4 {
    public static final NonNullStringAction INSTANCE = new NonNullStringAction(1);

    public NonNullStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        // The string is passed to pe5.g under the name "it" and is otherwise unused.
        pe5.g((String) it, "it");
        return z1b.a;
    }
}
