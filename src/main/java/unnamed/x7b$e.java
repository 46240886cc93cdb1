package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$e extends Lambda implements Function1 {
    public static final x7b$e a = new x7b$e(1);

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted, so an Integer or Double is narrowed to float.
        float floatValue = ((Number) o).floatValue();
        return new AnimationVector1D(floatValue);
    }

    public x7b$e(int i) {
        super(i);
    }
}
