package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntSizeToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntSizeToVector$1 a = new VectorConvertersKt$IntSizeToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((lc5) o).a;
        // Same split as VectorConvertersKt$IntOffsetToVector$1; the int cast sign-extends, so a low half of 0xFFFFFFFF gives -1.
        return new vt((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public VectorConvertersKt$IntSizeToVector$1(int i) {
        super(i);
    }
}
