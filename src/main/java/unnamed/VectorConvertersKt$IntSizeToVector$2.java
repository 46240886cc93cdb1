/*
 * Runs each vt component through ly0.H, passes both results to qk3.d with component a first and b
 * second, and wraps the returned long in a new lc5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntSizeToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntSizeToVector$2 a = new VectorConvertersKt$IntSizeToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        vt vector = (vt) o;
        // Inverse of VectorConvertersKt$IntSizeToVector$1, packing both vt components back into one lc5.
        long packed = qk3.d(ly0.H(vector.a), ly0.H(vector.b));
        return new lc5(packed);
    }

    public VectorConvertersKt$IntSizeToVector$2(int i) {
        super(i);
    }
}
