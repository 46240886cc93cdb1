package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the repositories and view models run their work on, injected so that tests
 * can run everything on one thread.
 */
interface CoroutineDispatchers {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher

    fun io(): CoroutineDispatcher = io

    fun main(): CoroutineDispatcher = main

    fun default(): CoroutineDispatcher = default
}

/** The app's dispatchers: [Dispatchers.IO], [Dispatchers.Main] and [Dispatchers.Default]. */
class DefaultCoroutineDispatchers : CoroutineDispatchers {
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val main: CoroutineDispatcher get() = Dispatchers.Main
    override val default: CoroutineDispatcher get() = Dispatchers.Default
}
