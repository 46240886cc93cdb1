/*
 * Converts a cc5's packed long into a vt: the high 32 bits give the first int and the low 32 bits
 * the second, so 0x0000000300000005 gives (3, 5).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntOffsetToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntOffsetToVector$1 a = new VectorConvertersKt$IntOffsetToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((cc5) o).a;
        int c = cc5.c;
        return new vt((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    public VectorConvertersKt$IntOffsetToVector$1(int i) {
        super(i);
    }
}
