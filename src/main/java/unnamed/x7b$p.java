package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$p extends Lambda implements Function1 {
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
