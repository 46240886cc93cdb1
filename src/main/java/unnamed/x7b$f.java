package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$f extends Lambda implements Function1 {
    public static final x7b$f a = new x7b$f(1);

    @Override
    public final Object invoke(Object o) {
        // Inverse of x7b$e; this returns a boxed float whatever Number type went in.
        return ((AnimationVector1D) o).getValue();
    }

    public x7b$f(int i) {
        super(i);
    }
}
