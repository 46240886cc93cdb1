/*
 * Content lambda with an empty body: a call may only skip the composer's current group, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda with no content that only skips when allowed.
 */
public final class LoadingContentLambda extends Lambda implements Function2 {

    /**
     * Shared arity-2 instance; the arguments are the composer and an integer flags value.
     */
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda(2);

    public LoadingContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the flags masked with 0xb equal 2 and the composer allows skipping;
        // otherwise it does nothing.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
