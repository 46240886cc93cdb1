package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each call returns a fresh ScreenState built with 0.
 */
public final class DefaultStateFactory extends Lambda implements ZeroArgFunction {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object invoke() {
        return new ScreenState(0);
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}
