package unnamed;

public final class x7b$l extends bs5 implements zf4 {
    public static final x7b$l a = new x7b$l(1);

    @Override
    public final Object invoke(Object o) {
        // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
        return (int) ((ut) o).a;
    }

    public x7b$l(int i) {
        super(i);
    }
}
