/*
 * Handles the continue click on the partner auth prepane. When the current payload holds an auth
 * session, it records a timestamp update for that session and emits a click event for the partner
 * auth pane.
 */
package com.stripe.android.financialconnections.features.partnerauth

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import java.util.Date
import unnamed.AuthSessionUpdate
import unnamed.FinancialConnectionsEvent

private suspend fun PartnerAuthViewModel.launchAuthClickCoroutine() {
    val authSession = awaitState().payload()?.authSession
    if (authSession != null) {
        sessionUpdater.update(
            authSession.id,
            AuthSessionUpdate.Timestamp(Date(System.currentTimeMillis()))
        )
        consentEventEmitter.emit(
            event = FinancialConnectionsEvent.Click(
                eventName = "click.prepane.continue",
                parameters = mapOf("pane" to FinancialConnectionsSessionManifest.Pane.PARTNER_AUTH.value),
                pane = true
            )
        )
    }
    // This runs even when no auth session is loaded, so the flow opens without the timestamp or
    // the event.
    openAuthFlow()
}
