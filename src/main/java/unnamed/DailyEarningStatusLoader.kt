/*
 * Runs the interactor with SetLoadingAction as its start hook and DailyEarningResultHandler as its
 * result handler, both writing the same view model state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DailyEarningStatusLoader(
  private val viewModel: DailyEarningViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run()

  suspend fun run() {
    viewModel.interactor.execute(
      onStart = SetLoadingAction(viewModel),
      onResult = DailyEarningResultHandler(viewModel),
    )
  }
}
