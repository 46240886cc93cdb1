/*
 * Routes a finished web auth flow to the success, failure or cancel handler with its URL and error
 * details. While the flow is in progress, it marks the state as loading instead.
 */
package com.stripe.android.financialconnections.features.partnerauth

import com.stripe.android.financialconnections.presentation.WebAuthFlowState

private suspend fun PartnerAuthViewModel.webAuthFlowFinishedCoroutine(state: WebAuthFlowState) {
    when (state) {
        is WebAuthFlowState.Success -> onAuthSuccess(state.url)
        is WebAuthFlowState.Failed -> onAuthFailed(state.url, state.errorCode, state.message)
        is WebAuthFlowState.Canceled -> onAuthCanceled(state.url)
        // InProgress is matched by equality, and any other state is ignored.
        WebAuthFlowState.InProgress -> setState(InProgressStateLambda)
        else -> Unit
    }
}
