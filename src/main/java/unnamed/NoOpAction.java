package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements ZeroArgFunction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
