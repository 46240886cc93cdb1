package unnamed;

import com.airbnb.mvrx.MavericksState;

/**
 * Function that hands back its MavericksState argument unchanged. A non-state argument fails the
 * cast, and null fails the not-null check.
 */
public final class StateIdentityFunction extends LambdaBase<Object> implements OneArgFunction<Object, Object> {
    public static final StateIdentityFunction INSTANCE = new StateIdentityFunction(1);

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        MavericksState mavericksState = (MavericksState) obj;
        Intrinsics.checkNotNullParameter(mavericksState, "it");
        return mavericksState;
    }

    public StateIdentityFunction(int i) {
        super(i);
    }
}
