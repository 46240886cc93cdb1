package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$i extends Lambda implements Function1 {
    public static final x7b$i a = new x7b$i(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((lc5) o).a;
        // Same split as x7b$g; the int cast sign-extends, so a low half of 0xFFFFFFFF gives -1.
        return new vt((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public x7b$i(int i) {
        super(i);
    }
}
