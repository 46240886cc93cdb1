/*
 * Singleton function that casts its argument to FailureState and returns ExtractedValue.DEFAULT.
 * An argument that is not a FailureState fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor extends Lambda implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        int failCount = ((FailureState) obj).failCount;
        return ExtractedValue.DEFAULT;
    }

    public ValueExtractor(int arity) {
        super(arity);
    }
}
