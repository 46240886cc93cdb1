package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$j extends Lambda implements Function1 {
    public static final x7b$j a = new x7b$j(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of x7b$i, packing both vt components back into one lc5.
        long packed = qk3.d(ly0.H(vector.a), ly0.H(vector.b));
        return new lc5(packed);
    }

    public x7b$j(int i) {
        super(i);
    }
}
