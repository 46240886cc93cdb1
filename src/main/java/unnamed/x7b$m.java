package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$m extends Lambda implements Function1 {
    public static final x7b$m a = new x7b$m(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((b97) o).a;
        // Splits b97 with d and e into two vt components; x7b$n reverses it.
        return new vt(b97.d(packed), b97.e(packed));
    }

    public x7b$m(int i) {
        super(i);
    }
}
