package unnamed

import com.stripe.android.financialconnections.features.manualentry.ManualEntryState

/**
 * Applying this with a null message clears any previously shown error.
 */
class ManualEntryErrorUpdate(
        private val errorMessage: String?,
) : (ManualEntryState) -> ManualEntryState {
    // Only the third property is replaced; the first two are passed through unchanged.
    override fun invoke(state: ManualEntryState): ManualEntryState =
        state.copy(state.component1(), state.component2(), errorMessage)
}
