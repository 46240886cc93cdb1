/*
 * Writes a new value into a MutableValue only when it differs from the current one. While the
 * shared firstChange flag is set, the write happens anyway and clears the flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final MutableValue<Object> state;
    public final BooleanHolder firstChange;

    public StateUpdateLambda(MutableValue<Object> mutableValue, BooleanHolder booleanHolder) {
        super(1);
        this.state = mutableValue;
        this.firstChange = booleanHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableValue<Object> state = this.state;
        Object value = state.getValue();
        BooleanHolder firstChange = this.firstChange;
        // Equality uses equals, so an equal but distinct object leaves the stored value alone;
        // e.g. current "a" with new null writes, while current null with new null writes only if
        // firstChange is set.
        if (firstChange.value || ((value == null && obj != null) || !(value == null || Intrinsics.areEqual(value, obj)))) {
            firstChange.value = false;
            state.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
