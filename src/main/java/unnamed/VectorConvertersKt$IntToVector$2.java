/*
 * Reverse half of the Int pair: the float an animation yields is cast to an int, so a float beyond
 * int range becomes Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$IntToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$IntToVector$2 a = new VectorConvertersKt$IntToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
        return (int) ((AnimationVector1D) o).getValue();
    }

    public VectorConvertersKt$IntToVector$2(int i) {
        super(i);
    }
}
