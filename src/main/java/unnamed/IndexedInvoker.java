/*
 * A two-argument function that casts its arguments to RowReader and Number and returns read at
 * that int index; one instance is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedInvoker extends Lambda implements Function2 {
    public static final IndexedInvoker instance = new IndexedInvoker(2);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RowReader) p0).read(((Number) p1).intValue());
    }

    public IndexedInvoker(int arity) {
        super(arity);
    }
}
