/*
 * Clears the pending session and keeps all other state fields unchanged.
 */
package com.stripe.android.financialconnections.features.partnerauth

private val ResetStateLambda: (PartnerAuthState) -> PartnerAuthState = { state ->
    state.copy(pendingSession = null)
}
