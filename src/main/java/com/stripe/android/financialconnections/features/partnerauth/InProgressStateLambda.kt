/*
 * Marks partner auth state as loading by setting loadingState to LoadingState(null).
 */
package com.stripe.android.financialconnections.features.partnerauth

import unnamed.LoadingState

internal val InProgressStateLambda: (PartnerAuthState) -> PartnerAuthState = { state ->
    state.copy(loadingState = LoadingState(null))
}
