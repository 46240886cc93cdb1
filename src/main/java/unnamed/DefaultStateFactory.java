/*
 * Singleton no-argument function that creates a new ScreenState, built with argument 0, each time
 * it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateFactory extends Lambda implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new ScreenState(0);
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}
