/*
 * Kotlin zero-argument function that does nothing and returns Unit; INSTANCE is its shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpButtonAction extends Lambda implements Function0 {

    public static final NoOpButtonAction INSTANCE = new NoOpButtonAction(0);

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpButtonAction(int arity) {
        super(arity);
    }
}
