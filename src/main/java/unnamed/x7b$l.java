package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$l extends Lambda implements Function1 {
    public static final x7b$l a = new x7b$l(1);

    @Override
    public final Object invoke(Object o) {
        // The cast truncates toward zero: 2.9 gives 2, and -2.9 gives -2.
        return (int) ((AnimationVector1D) o).getValue();
    }

    public x7b$l(int i) {
        super(i);
    }
}
