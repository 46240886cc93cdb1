/*
 * Zero-argument function object that forwards each invoke to the wrapped delegate and returns its
 * result unchanged; arity 0 is passed to Lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.e$a;
import kotlin.jvm.internal.Lambda;

public final class DelegatingThunk extends Lambda implements Function0<Object> {
    public final Function0<Object> delegate;

    public DelegatingThunk(e$a delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
