/*
 * Stateless singleton zero-argument function that returns a fresh `hq9(0)` on every call.
 * `ReadOnlyHolder` passes it to its `ValueUpdater` as the producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReadOnlyHolderFactory extends Lambda implements Function0 {

    public static final ReadOnlyHolderFactory INSTANCE;

    static {
        ReadOnlyHolderFactory holderfactory = new ReadOnlyHolderFactory(0);
        INSTANCE = holderfactory;
    }

    public ReadOnlyHolderFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        hq9 value = new hq9(0);
        return value;
    }
}
