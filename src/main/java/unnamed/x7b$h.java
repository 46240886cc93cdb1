package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$h extends Lambda implements Function1 {
    public static final x7b$h a = new x7b$h(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of x7b$g, packing both vt components back into one cc5.
        long packed = fg.e(ly0.H(vector.a), ly0.H(vector.b));
        return new cc5(packed);
    }

    public x7b$h(int i) {
        super(i);
    }
}
