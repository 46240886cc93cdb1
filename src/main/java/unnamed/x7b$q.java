package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$q extends Lambda implements Function1 {
    public static final x7b$q a = new x7b$q(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((pu9) o).a;
        // Splits pu9 with d and b into two vt components; x7b$r reverses it.
        return new vt(pu9.d(packed), pu9.b(packed));
    }

    public x7b$q(int i) {
        super(i);
    }
}
