package unnamed;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$c extends Lambda implements Function1 {
    public static final x7b$c a = new x7b$c(1);

    @Override
    public final Object invoke(Object o) {
        float value = ((Dp) o).getValue();
        return new AnimationVector1D(value);
    }

    public x7b$c(int i) {
        super(i);
    }
}
