package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$r extends Lambda implements Function1 {
    public static final x7b$r a = new x7b$r(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of x7b$q, packing both components into one pu9.
        long packed = mk4.i(vector.a, vector.b);
        return new pu9(packed);
    }

    public x7b$r(int i) {
        super(i);
    }
}
