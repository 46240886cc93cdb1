/*
 * One-argument function that ignores its argument and builds a new SwitchScreenContent from the
 * stored cache entry on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchScreenLambda extends Lambda implements Function1 {
    public final ComposableLambdaCache.Entry factory;

    public SwitchScreenLambda(ComposableLambdaCache.Entry entry) {
        super(1);
        this.factory = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SwitchScreenContent(this.factory);
    }
}
