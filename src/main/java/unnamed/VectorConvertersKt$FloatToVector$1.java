/*
 * Converts a Number to an AnimationVector1D holding its float value; a is the shared instance, and
 * non-Number input fails the cast.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$FloatToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$FloatToVector$1 a = new VectorConvertersKt$FloatToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        return new AnimationVector1D(((Number) o).floatValue());
    }

    public VectorConvertersKt$FloatToVector$1(int i) {
        super(i);
    }
}
