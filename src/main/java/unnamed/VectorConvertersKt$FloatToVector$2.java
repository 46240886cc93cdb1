package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$FloatToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$FloatToVector$2 a = new VectorConvertersKt$FloatToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        // Inverse of VectorConvertersKt$FloatToVector$1; this returns a boxed float whatever Number type went in.
        return ((AnimationVector1D) o).getValue();
    }

    public VectorConvertersKt$FloatToVector$2(int i) {
        super(i);
    }
}
