/*
 * Adapts a two-argument updater into the one-argument form setState expects. invoke passes the
 * current MavericksState with a new d76 holding null and returns whatever state the updater
 * builds.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStateFunction extends Lambda implements Function1 {
    public final Function2<MavericksState, Resource3<Object>, MavericksState> updater;

    public SetStateFunction(Function2<MavericksState, ? super Resource3<Object>, MavericksState> function) {
        super(1);
        // Unchecked cast that narrows the wildcard type so invoke can pass a Resource3<Object>.
        this.updater = (Function2<MavericksState, Resource3<Object>, MavericksState>) function;
    }

    @Override
    public final Object invoke(Object o) {
        MavericksState setState = (MavericksState) o;
        Intrinsics.checkNotNullParameter(setState, "$this$setState");
        // A new d76 wrapping null is built on every call; no instance is shared.
        d76 initial = new d76<>(null);
        return (MavericksState) updater.invoke(setState, initial);
    }
}
