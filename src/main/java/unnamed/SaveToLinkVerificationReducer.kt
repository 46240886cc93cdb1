/*
 * Acts as a two-argument reducer that returns a copy of the verification state with `saveToLink`
 * replaced by the given `Async` result and all other fields unchanged.
 */
package unnamed

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState
import kotlin.jvm.functions.Function2

internal object SaveToLinkVerificationReducer :
    Function2<NetworkingSaveToLinkVerificationState, Async<AttachConsumerToLinkSignupResult>, NetworkingSaveToLinkVerificationState> {
    override fun invoke(
        state: NetworkingSaveToLinkVerificationState,
        async: Async<AttachConsumerToLinkSignupResult>,
    ): NetworkingSaveToLinkVerificationState = state.copy(saveToLink = async)
}
