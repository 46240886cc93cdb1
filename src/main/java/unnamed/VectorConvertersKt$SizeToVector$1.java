package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VectorConvertersKt$SizeToVector$1 extends Lambda implements Function1 {
    public static final VectorConvertersKt$SizeToVector$1 a = new VectorConvertersKt$SizeToVector$1(1);

    @Override
    public final Object invoke(Object o) {
        long packed = ((pu9) o).a;
        // Splits pu9 with d and b into two vt components; VectorConvertersKt$SizeToVector$2 reverses it.
        return new vt(pu9.d(packed), pu9.b(packed));
    }

    public VectorConvertersKt$SizeToVector$1(int i) {
        super(i);
    }
}
