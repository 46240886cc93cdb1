/*
 * One-argument Kotlin function that casts its argument to ClientFactory.Element and returns it if
 * it is a SuccessElement, otherwise null. A null argument also gives null, and an argument of any
 * other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessFilter extends Lambda implements Function1 {
    public static final SuccessFilter instance = new SuccessFilter(1);

    @Override
    public final Object invoke(Object obj) {
        ClientFactory.Element result = (ClientFactory.Element) obj;
        return result instanceof SuccessElement ? (SuccessElement) result : null;
    }

    public SuccessFilter(int arity) {
        super(arity);
    }
}
