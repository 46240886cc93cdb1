/*
 * One-argument function that applies AppHelpers.restoreState to the captured Bundle, the given
 * MavericksState and false, and returns the result.
 */
package unnamed;

import android.os.Bundle;

import com.airbnb.mvrx.MavericksState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RestoreStateLambda extends Lambda<Object> implements Function1<Object, Object>{
    public final Bundle arguments;

    public RestoreStateLambda(Bundle bundle) {
        super(1);
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        MavericksState mvRxState = (MavericksState) obj;
        // Rejects a null state at once with a named-parameter error, before restoreState runs.
        Intrinsics.checkNotNullParameter(mvRxState, "state");
        return AppHelpers.restoreState(arguments, mvRxState, false);
    }
}
