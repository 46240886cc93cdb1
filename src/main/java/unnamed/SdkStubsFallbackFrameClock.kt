package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Frame clock that produces a frame every 16 ms on the main dispatcher.
 */
internal object SdkStubsFallbackFrameClock : MonotonicFrameClock {
    override val key =
        MonotonicFrameClock.Key
    override suspend fun <R> withFrameNanos(
        onFrame: (frameTimeNanos: Long) -> R
    ) = withContext(Dispatchers.Main) {
        // The 16 ms delay approximates a 60 Hz frame, and the frame time is read after it on the
        // main dispatcher.
        delay(16)
        val frame = System.nanoTime()
        onFrame(frame)
    }
}
