/*
 * Shared zero-argument factory that returns a new BoundsPacker holding BoundsPacker.DEFAULT on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory(0);

    @Override
    public final Object invoke() {
        long defaultValue = BoundsPacker.DEFAULT;
        // A fresh object per call means no two callers share one instance.
        return new BoundsPacker(defaultValue);
    }

    public DefaultValueFactory(int arity) {
        super(arity);
    }
}
