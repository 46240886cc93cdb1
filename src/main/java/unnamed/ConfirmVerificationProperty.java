package unnamed;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;

/**
 * Property accessor for the confirmVerification async state.
 */


public final class ConfirmVerificationProperty extends UnboundProperty {
    public static final ConfirmVerificationProperty INSTANCE = new ConfirmVerificationProperty();

    // Constructor that sets up the property for NetworkingSaveToLinkVerificationState
    public ConfirmVerificationProperty() {
        // The name and the JVM signature describe getConfirmVerification returning Async. Keep
        // both in step with that getter.
        super(NetworkingSaveToLinkVerificationState.class, "confirmVerification", "getConfirmVerification()Lcom/airbnb/mvrx/Async;", 0);
    }

    // Retrieves the confirmVerification async state from the state object
    @Override
    public final Object get(Object receiver) {
        // The receiver must be a NetworkingSaveToLinkVerificationState, or the cast throws.
        return ((NetworkingSaveToLinkVerificationState) receiver).getConfirmVerification();
    }
}
