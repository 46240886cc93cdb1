/*
 * Turns a jy2 into a vt: the argument's long field goes through two static jy2 calls, one per vt
 * component, and a holds the one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$DpOffsetToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$DpOffsetToVector$1 a = new VectorConvertersKt$DpOffsetToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((jy2) o).a;
        return new vt(jy2.a(packed), jy2.b(packed));
    }

    public VectorConvertersKt$DpOffsetToVector$1(int i) {
        super(i);
    }
}
