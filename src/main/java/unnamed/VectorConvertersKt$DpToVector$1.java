/*
 * Wraps a Compose Dp as a one-dimensional animation vector by storing its raw float value, so an
 * animation can interpolate dp values; any non-Dp argument fails the cast.
 */
package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$DpToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$DpToVector$1 a = new VectorConvertersKt$DpToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        return new AnimationVector1D(((Dp) o).getValue());
    }

    public VectorConvertersKt$DpToVector$1(int i) {
        super(i);
    }
}
