package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the repositories switch to. */
interface CoroutineDispatchers {
    fun io(): CoroutineDispatcher
}

class DefaultCoroutineDispatchers : CoroutineDispatchers {
    override fun io(): CoroutineDispatcher = Dispatchers.IO
}
