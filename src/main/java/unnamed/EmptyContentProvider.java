/*
 * Shared zero-argument function whose invoke always returns null; ContentLayoutKt.EmptyLocal wraps
 * its INSTANCE in a ValueUpdater.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyContentProvider extends Lambda implements Function0 {
    public static final EmptyContentProvider INSTANCE = new EmptyContentProvider(0);

    public EmptyContentProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
