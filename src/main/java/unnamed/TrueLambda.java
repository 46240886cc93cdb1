package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TrueLambda extends Lambda implements ZeroArgFunction {

    public static final TrueLambda INSTANCE = new TrueLambda(0);

    /**
     * Always yields Boolean.TRUE; callers share INSTANCE.
     */
    @Override
    public final Object invoke() {
        return true;
    }

    public TrueLambda(int arity) {
        super(arity);
    }
}
