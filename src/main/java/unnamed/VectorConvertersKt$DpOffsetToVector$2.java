/*
 * Reverse of the jy2-to-vt converter: fa2.a takes the vt's two components in order and returns a
 * long, which a new jy2 wraps; a holds the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$DpOffsetToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$DpOffsetToVector$2 a = new VectorConvertersKt$DpOffsetToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        long packed = fa2.a(vector.a, vector.b);
        return new jy2(packed);
    }

    public VectorConvertersKt$DpOffsetToVector$2(int i) {
        super(i);
    }
}
