/*
 * Two-argument function singleton that casts the first argument to RowReader and the second to
 * Number, then returns read at that int index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntResolver extends Lambda implements Function2 {
    public static final IntResolver INSTANCE = new IntResolver(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RowReader) obj).read(((Number) obj2).intValue());
    }

    public IntResolver(int arity) {
        super(arity);
    }
}
