/*
 * Zero-argument function object that, each time it is invoked, sets the given ViewState2's current
 * value to a UiResult.Value carrying true and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowStateSetter extends Lambda implements Function0 {
    public final ViewState2 state;

    public ShowStateSetter(ViewState2 state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.current.setValue(new UiResult.Value<>(Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
