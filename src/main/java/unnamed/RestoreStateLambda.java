package unnamed;

import android.os.Bundle;

import com.airbnb.mvrx.MavericksState;

public final class RestoreStateLambda extends LambdaBase<Object> implements OneArgFunction<Object, Object>{
    public final Bundle arguments;

    public RestoreStateLambda(Bundle bundle) {
        super(1);
        this.arguments = bundle;
    }

    /**
     * Rebuilds state from the arguments bundle through AppHelpers.restoreState, passing false as
     * its last flag.
     */
    @Override
    public final Object invoke(Object obj) {
        MavericksState mvRxState = (MavericksState) obj;
        pe5.g(mvRxState, "state");
        return AppHelpers.restoreState(arguments, mvRxState, false);
    }
}
