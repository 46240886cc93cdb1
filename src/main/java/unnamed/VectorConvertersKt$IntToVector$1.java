/*
 * Forward half of the Int converter pair: the argument is cut to an int, then widened to the float
 * AnimationVector1D holds, which is exact for magnitudes up to 16,777,216.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntToVector$1 a = new VectorConvertersKt$IntToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        // Narrows to int first, so a Double of 2.7 is stored as 2.
        return new AnimationVector1D(((Number) o).intValue());
    }

    public VectorConvertersKt$IntToVector$1(int i) {
        super(i);
    }
}
