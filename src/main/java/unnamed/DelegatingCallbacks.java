package unnamed;

/**
 * Forwards every call to the delegate unchanged, except that c first wraps its callback in a
 * BooleanCallbackAdapter.
 */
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
    public final void b(xf4<z1b> zeroArgFunctionOnOpened, zf4<? super Boolean, z1b> onResult, xf4<z1b> zeroArgFunctionOnClosed) {
        this.delegate.b(zeroArgFunctionOnOpened, onResult, zeroArgFunctionOnClosed);
    }

    @Override
    public final void c(zf4<? super Boolean, z1b> callback) {
        BooleanCallbackAdapter adapter = new BooleanCallbackAdapter(callback);
        this.delegate.c(adapter);
    }
}
