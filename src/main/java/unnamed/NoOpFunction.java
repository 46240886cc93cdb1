/*
 * A Kotlin Function0 whose invoke has no effect and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction
extends Lambda
implements Function0 {
    /**
     * Shared instance; invoke does nothing and returns Unit.INSTANCE.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    /**
     * The arity is passed to Lambda as given; INSTANCE passes 0, matching Function0.
     */
    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
