/*
 * Reverse of a Dp-to-vector step: reads the float field of a ut and wraps it in a new hy2; a holds
 * the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$DpToVector$2 extends Lambda implements Function1 {
    public static final VectorConvertersKt$DpToVector$2 a = new VectorConvertersKt$DpToVector$2(1);

    @Override
    public final Object invoke(Object o) {
        float value = ((ut) o).a;
        return new hy2(value);
    }

    public VectorConvertersKt$DpToVector$2(int i) {
        super(i);
    }
}
