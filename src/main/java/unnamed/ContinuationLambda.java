/*
 * One-argument Kotlin lambda that, on each invoke, casts its argument to Receiver and returns a
 * new MapRemovalDisposable built from the scope, value and block captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContinuationLambda extends Lambda implements Function1 {

    public final ContinuationScope<Object> scope;
    public final Object value;
    public final ContinuationBlock<Object> block;

    public ContinuationLambda(ContinuationScope<Object> continuationScope, Object obj, ContinuationBlock<Object> continuation) {
        super(1);
        this.scope =continuationScope;
        this.value = obj;
        this.block = continuation;

    }

    @Override
    public final Object invoke(Object o) {
        final Receiver interceptor = (Receiver) o;
        final Object obj = this.value;
        final ContinuationBlock<Object> continuation = this.block;
        final ContinuationScope<Object> continuation2 = this.scope;
        // A fresh object is created on every call; nothing is cached between invocations.
        return new MapRemovalDisposable(
            continuation2, obj,continuation);
    }
}
