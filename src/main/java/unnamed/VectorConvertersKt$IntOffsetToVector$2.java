/*
 * Runs each vt component through ly0.H, passes both results to fg.e with the first component
 * first, and wraps the long it returns in a new cc5; a holds the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntOffsetToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntOffsetToVector$2 a = new VectorConvertersKt$IntOffsetToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of VectorConvertersKt$IntOffsetToVector$1, packing both vt components back into one cc5.
        long packed = fg.e(ly0.H(vector.a), ly0.H(vector.b));
        return new cc5(packed);
    }

    public VectorConvertersKt$IntOffsetToVector$2(int i) {
        super(i);
    }
}
