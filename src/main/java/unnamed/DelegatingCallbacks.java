/*
 * Implements y86 by forwarding every call to the wrapped e96. a and b pass through unchanged,
 * while c first wraps its boolean callback in a BooleanCallbackAdapter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingCallbacks implements y86 {
    public final e96 delegate;

    public DelegatingCallbacks(e96 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void b(Function0<Unit> zeroArgFunctionOnOpened, Function1<? super Boolean, Unit> onResult, Function0<Unit> zeroArgFunctionOnClosed) {
        this.delegate.b(zeroArgFunctionOnOpened, onResult, zeroArgFunctionOnClosed);
    }

    @Override
    public final void c(Function1<? super Boolean, Unit> callback) {
        // The delegate receives a raw Function1 taking Object, and must pass a Boolean to it.
        BooleanCallbackAdapter adapter = new BooleanCallbackAdapter(callback);
        this.delegate.c(adapter);
    }
}
