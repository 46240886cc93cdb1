/*
 * Two-argument function that returns its first argument unless that is null. Otherwise it returns
 * the second, even when that is also null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FirstNonNull extends Lambda<Object>
        implements Function2<Object, Object, Object> {
    public static final FirstNonNull INSTANCE = new FirstNonNull(2);
    public FirstNonNull(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return obj == null ? obj2 : obj;
    }
}
