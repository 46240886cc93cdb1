package unnamed;

public final class x7b$f extends bs5 implements zf4 {
    public static final x7b$f a = new x7b$f(1);

    @Override
    public final Object invoke(Object o) {
        // Inverse of x7b$e; this returns a boxed float whatever Number type went in.
        return ((ut) o).a;
    }

    public x7b$f(int i) {
        super(i);
    }
}
