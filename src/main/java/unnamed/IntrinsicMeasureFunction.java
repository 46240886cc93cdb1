/*
 * Two-argument function that casts its arguments to a RowReader and a Number and returns the
 * reader's intrinsicSize for the number's int value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicMeasureFunction extends Lambda
        implements Function2 {
    public static final IntrinsicMeasureFunction INSTANCE = new IntrinsicMeasureFunction(2);
    public IntrinsicMeasureFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object measurable, Object size) {
        RowReader rowReader = (RowReader) measurable;
        int intValue = ((Number) size).intValue();
        // Runs after the casts, so a wrong type fails first with ClassCastException and a null
        // size fails on intValue. A null reader gets past the cast and is rejected here.
        Intrinsics.checkNotNullParameter(rowReader, "intrinsicMeasurable");
        return rowReader.intrinsicSize(intValue);
    }
}
