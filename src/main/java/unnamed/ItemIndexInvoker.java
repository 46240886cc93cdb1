/*
 * Two-argument lambda that casts its first argument to RowReader and calls read with the int value
 * of its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexInvoker extends Lambda implements Function2 {
    public static final ItemIndexInvoker INSTANCE = new ItemIndexInvoker(2);

    public ItemIndexInvoker(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        return ((RowReader) obj).read(((Number) second).intValue());
    }
}
