/*
 * Reports a failed consent step by building an unknown-error event tagged with the consent pane,
 * emitting it through the given view model, then writing a debug line.
 */
package unnamed

import com.stripe.android.financialconnections.features.consent.ConsentViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

internal interface LogConsentErrorsAction {
    suspend operator fun invoke(error: Throwable)
}

internal fun LogConsentErrorsAction(model: ConsentViewModel): LogConsentErrorsAction {
    return object : LogConsentErrorsAction {
        override suspend fun invoke(error: Throwable) {
            // Emit suspends; if it throws, the debug line below is skipped.
            model.i.emit(
                event = ErrorEvent.UnknownError(
                    FinancialConnectionsSessionManifest.Pane.CONSENT,
                    error,
                    null
                )
            )

            model.k.debug("Error accepting consent")
        }
    }
}
