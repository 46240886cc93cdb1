/*
 * Live value source whose transform keeps the current state object when the new value equals its
 * value. Otherwise, including when the state is null, it wraps the value in a new holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueUpdater<T> extends BaseLiveSource<T> {
    @Override
    public final ValueState transform(ValueState state, Object value) {
        if (state == null || !Intrinsics.areEqual(state.getValue(), value)) {
            state = new ValueHolder<>(value);
        }
        return state;
    }

    public ValueUpdater(Function0 initializer) {
        super(initializer);
    }
}
