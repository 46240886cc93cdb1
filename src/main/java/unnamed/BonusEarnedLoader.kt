package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the earned bonus into the sheet's view model (the body the sheet launches). */
class BonusEarnedLoader(private val viewModel: BonusEarnedViewModel) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: BonusEarnedViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}
