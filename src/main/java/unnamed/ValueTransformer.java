/*
 * Base for transforms that map a u0a and a signal to a new u0a, holding a wz5 built from the
 * supplied initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ValueTransformer<T> {
    public final wz5<T> state;

    public abstract u0a transform(u0a state, Object signal);

    public ValueTransformer(Function0 initializer) {
        this.state = new wz5<>(initializer);
    }

    public ValueTransformer() {
        // Calling this constructor throws NullPointerException, so subclasses must call the
        // initializer constructor.
        throw null;
    }
}
