package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackAdapter(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing throws NullPointerException on null input. This always returns Unit.INSTANCE, whatever
        // the callback returned.
        boolean booleanValue = (Boolean) o;
        this.callback.invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
