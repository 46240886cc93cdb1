package unnamed;

public final class BooleanCallbackAdapter extends bs5 implements zf4 {
    public final zf4<Boolean, z1b> callback;

    public BooleanCallbackAdapter(zf4<? super Boolean, z1b> callback) {
        super(1);
        this.callback = (zf4<Boolean, z1b>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException on null input. This always returns z1b.a, whatever
        // the callback returned.
        boolean booleanValue = (Boolean) o;
        this.callback.invoke(booleanValue);
        return z1b.a;
    }
}
