/*
 * Rebuilds a Compose Rect from a four-part vector, reading v1 to v4 as left, top, right and
 * bottom, the order Rect's constructor takes; Rect(0, 10, 100, 50) goes out and comes back as the
 * same Rect.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$RectToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$RectToVector$2 a = new VectorConvertersKt$RectToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        AnimationVector4D vector = (AnimationVector4D) o;
        // Inverse of VectorConvertersKt$RectToVector$1, copying the four fields in the same order.
        return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }

    public VectorConvertersKt$RectToVector$2(int i) {
        super(i);
    }
}
