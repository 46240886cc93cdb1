package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$d extends Lambda implements Function1 {
    public static final x7b$d a = new x7b$d(1);

    @Override
    public final Object invoke(Object o) {
        float value = ((ut) o).a;
        return new hy2(value);
    }

    public x7b$d(int i) {
        super(i);
    }
}
