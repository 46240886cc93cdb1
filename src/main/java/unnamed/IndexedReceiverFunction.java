/*
 * Shared two-argument function that casts its arguments to RowReader and Number and returns
 * valueAt for the number's intValue(), which truncates fractions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexedReceiverFunction extends Lambda implements Function2 {
    public static final IndexedReceiverFunction INSTANCE = new IndexedReceiverFunction(2);

    @Override
    public final Object invoke(Object rowReader, Object num) {
        return ((RowReader) rowReader).valueAt(((Number) num).intValue());
    }

    public IndexedReceiverFunction(int arity) {
        super(arity);
    }
}
