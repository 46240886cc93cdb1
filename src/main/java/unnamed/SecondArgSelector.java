/*
 * A two-argument function that casts its first argument to SaverState and returns the second
 * unchanged. A first argument that is not a SaverState throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecondArgSelector extends Lambda implements Function2 {
    public static final SecondArgSelector instance = new SecondArgSelector(2);

    public SecondArgSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SaverState launchScope = (SaverState) first;
        return second;
    }
}
