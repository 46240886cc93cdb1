package unnamed;

public final class x7b$p extends bs5 implements zf4 {
    public static final x7b$p a = new x7b$p(1);

    @Override
    public final Object invoke(Object o) {
        xt vector = (xt) o;
        // Inverse of x7b$o, copying the four fields in the same order.
        return new pq8(vector.a, vector.b, vector.c, vector.d);
    }

    public x7b$p(int i) {
        super(i);
    }
}
