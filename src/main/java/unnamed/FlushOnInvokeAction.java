/*
 * Zero-argument function that flushes its source on every call and returns Boolean.TRUE once flush
 * returns. An exception from flush propagates instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushOnInvokeAction extends Lambda implements Function0 {
    public final FlushSource flushSource;

    public FlushOnInvokeAction(FlushSource source) {
        super(0);
        this.flushSource = source;
    }

    @Override
    public final Object invoke() {
        this.flushSource.flush();
        return Boolean.TRUE;
    }
}
