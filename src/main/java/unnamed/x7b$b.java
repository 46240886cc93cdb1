package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$b extends Lambda implements Function1 {
    public static final x7b$b a = new x7b$b(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        long packed = fa2.a(vector.a, vector.b);
        return new jy2(packed);
    }

    public x7b$b(int i) {
        super(i);
    }
}
