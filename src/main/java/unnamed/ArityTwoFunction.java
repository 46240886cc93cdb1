/*
 * Stateless two-argument Kotlin function object: invoke casts its first argument to RowReader and
 * its second to Number, then returns the row read at that int index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ArityTwoFunction extends Lambda implements Function2 {
    /**
     * The 2 passed to Lambda is the function's arity.
     */
    public static final ArityTwoFunction INSTANCE = new ArityTwoFunction(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RowReader) obj).read(((Number) obj2).intValue());
    }

    public ArityTwoFunction(int i) {
        super(i);
    }
}
