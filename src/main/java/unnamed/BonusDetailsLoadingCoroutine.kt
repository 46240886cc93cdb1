/*
 * Starts the bonus sheet's observation: it casts the sheet's view model value to BonusDetailsState
 * and collects its bonusDetails flow into BonusDetailsLoadingCollector, suspending while the flow
 * emits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BonusDetailsLoadingCoroutine(private val bonusSheet: BonusDetailsBottomSheet) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the sheet.
     */
    constructor(bonusSheet: BonusDetailsBottomSheet, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(bonusSheet)

    override suspend fun invoke(scope: CoroutineScope) = observeLoadingBonusDetails()

    suspend fun observeLoadingBonusDetails() {
        // The cast throws ClassCastException if the value is not a BonusDetailsState.
        val state = bonusSheet.viewModel.value as BonusDetailsState
        state.bonusDetails.collect(BonusDetailsLoadingCollector(bonusSheet))
    }
}
