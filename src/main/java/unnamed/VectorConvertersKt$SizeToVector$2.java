/*
 * Hands the vt's two components to mk4.i, first component first, and wraps the long it returns in
 * a new pu9; VectorConvertersKt pairs the shared instance a with the forward pu9 converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$SizeToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$SizeToVector$2 a = new VectorConvertersKt$SizeToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of VectorConvertersKt$SizeToVector$1, packing both components into one pu9.
        long packed = mk4.i(vector.a, vector.b);
        return new pu9(packed);
    }

    public VectorConvertersKt$SizeToVector$2(int i) {
        super(i);
    }
}
