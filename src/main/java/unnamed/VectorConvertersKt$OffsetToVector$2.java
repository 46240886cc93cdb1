/*
 * Hands the vt's two components to mk4.h, first component first, and wraps the long it returns in
 * a new b97; VectorConvertersKt pairs the shared instance a with the forward b97 converter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$OffsetToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$OffsetToVector$2 a = new VectorConvertersKt$OffsetToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of VectorConvertersKt$OffsetToVector$1, packing both components into one b97.
        long packed = mk4.h(vector.a, vector.b);
        return new b97(packed);
    }

    public VectorConvertersKt$OffsetToVector$2(int i) {
        super(i);
    }
}
