package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the tip of the last push into the tip sheet's view model (the body the sheet launches). */
class DeliveryTipFetcher(private val model: DeliveryTipState) : suspend (CoroutineScope) -> Unit {

    constructor(model: DeliveryTipState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = model.fetchTip()
}
