package unnamed;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$k extends Lambda implements Function1 {
    public static final x7b$k a = new x7b$k(1);

    @Override
    public final Object invoke(Object o) {
        // Narrows to int first, so a Double of 2.7 is stored as 2.
        int intValue = ((Number) o).intValue();
        return new AnimationVector1D(intValue);
    }

    public x7b$k(int i) {
        super(i);
    }
}
