/*
 * Coroutine body that collects the view model's saveForFutureUse flow through a LazyCollector
 * built around a MandateTextCollector and the view model. The collect call suspends for as long as
 * the flow keeps emitting.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class MandateTextCoroutine(
    private val viewModel: PaymentBaseViewModel,
    private val context: Context,
    private val sheetViewModel: BaseViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saveForFutureUse: Flow<Boolean> = viewModel.saveForFutureUse
        val collector = MandateTextCollector(context, viewModel, sheetViewModel)
        saveForFutureUse.collect(LazyCollector(collector, viewModel))
    }
}
