package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class x7b$o extends Lambda implements Function1 {
    public static final x7b$o a = new x7b$o(1);

    @Override
    public final Object invoke(Object o) {
        pq8 rect = (pq8) o;
        float a = rect.a;
        float c = rect.c;
        float d = rect.d;
        float b = rect.b;
        // xt takes a, b, c, d in field order, so b is passed second even though it is read last.
        return new xt(a, b, c, d);
    }

    public x7b$o(int i) {
        super(i);
    }
}
