/*
 * Exposes the view model's loadActiveBonus as a suspend block taking a CoroutineScope, so it can
 * be launched; the continuation argument is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the active bonus for the widget. */
internal class ActiveBonusLoader(
    private val viewModel: BonusWidgetViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadActiveBonus()
}
