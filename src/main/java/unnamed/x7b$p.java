package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector4D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$p extends Lambda implements Function1 {
    public static final x7b$p a = new x7b$p(1);

    @Override
    public final Object invoke(Object o) {
        AnimationVector4D vector = (AnimationVector4D) o;
        // Inverse of x7b$o, copying the four fields in the same order.
        return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }

    public x7b$p(int i) {
        super(i);
    }
}
