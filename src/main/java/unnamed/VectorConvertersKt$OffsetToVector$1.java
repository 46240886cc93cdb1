package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$OffsetToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$OffsetToVector$1 a = new VectorConvertersKt$OffsetToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((b97) o).a;
        // Splits b97 with d and e into two vt components; VectorConvertersKt$OffsetToVector$2 reverses it.
        return new vt(b97.d(packed), b97.e(packed));
    }

    public VectorConvertersKt$OffsetToVector$1(int i) {
        super(i);
    }
}
