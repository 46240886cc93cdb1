/*
 * Converts a Rect into an AnimationVector4D. The locals are read in a different order, but the
 * constructor receives left, top, right, bottom, so Rect(1, 2, 3, 4) gives components 1, 2, 3, 4.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$RectToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$RectToVector$1 a = new VectorConvertersKt$RectToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        Rect rect = (Rect) o;
        float a = rect.getLeft();
        float c = rect.getRight();
        float d = rect.getBottom();
        float b = rect.getTop();
        return new AnimationVector4D(a, b, c, d);
    }

    public VectorConvertersKt$RectToVector$1(int i) {
        super(i);
    }
}
