/*
 * Shared two-argument function that casts its arguments to a RowReader and a Number and returns
 * RowReader.S at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemAtIndexLambda extends Lambda implements Function2 {
    public static final ItemAtIndexLambda INSTANCE = new ItemAtIndexLambda(2);

    public ItemAtIndexLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object rowReader, Object index) {
        // intValue truncates a fractional index, so 2.7 reads index 2.
        return ((RowReader) rowReader).S(((Number) index).intValue());
    }
}
