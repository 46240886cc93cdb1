/*
 * Unbound property reference to the signup state's payload getter, carrying its JVM signature; get
 * requires a state object of that class and reads its payload.
 */
package unnamed;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;

public final class NetworkingLinkSignupStatePayloadProperty extends UnboundProperty {
    public static final NetworkingLinkSignupStatePayloadProperty INSTANCE = new NetworkingLinkSignupStatePayloadProperty();

    public NetworkingLinkSignupStatePayloadProperty() {
        super(NetworkingLinkSignupState.class, "payload", "getPayload()Lcom/airbnb/mvrx/Async;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((NetworkingLinkSignupState) obj).getPayload();
    }
}
