/*
 * Zero-argument Kotlin function whose invoke returns Unit.INSTANCE; instance is one shared object
 * for any caller needing a Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback that does nothing.
 */
public final class NoOpCallback extends Lambda implements Function0 {

    public NoOpCallback(int arity) {
        super(arity);
    }

    public static final NoOpCallback instance = new NoOpCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
