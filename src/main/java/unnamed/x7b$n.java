package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$n extends Lambda implements Function1 {
    public static final x7b$n a = new x7b$n(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of x7b$m, packing both components into one b97.
        long packed = mk4.h(vector.a, vector.b);
        return new b97(packed);
    }

    public x7b$n(int i) {
        super(i);
    }
}
