package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$a extends Lambda implements Function1 {
    public static final x7b$a a = new x7b$a(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((jy2) o).a;
        return new vt(jy2.a(packed), jy2.b(packed));
    }

    public x7b$a(int i) {
        super(i);
    }
}
