/*
 * A shared singleton function that returns the Mavericks state passed to it unchanged after
 * checking it is not null.
 */
package unnamed;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateIdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final StateIdentityFunction INSTANCE = new StateIdentityFunction(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        MavericksState mavericksState = (MavericksState) obj;
        // A null argument throws from the Kotlin null check instead of being returned; a non-state
        // argument already fails at the cast.
        Intrinsics.checkNotNullParameter(mavericksState, "it");
        return mavericksState;
    }

    public StateIdentityFunction(int i) {
        super(i);
    }
}
