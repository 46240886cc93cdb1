/*
 * A one-argument function that returns its argument unchanged. Its shared instance is the second
 * function given to SaverHolder's LambdaSaver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentitySelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentitySelector instance = new IdentitySelector(1);

    public IdentitySelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object showLoading) {
        return showLoading;
    }
}
