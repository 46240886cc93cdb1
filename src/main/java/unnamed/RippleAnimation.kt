/*
 * Plays a ripple in two phases. animate first drives the radius, alpha and origin animations to 1
 * in parallel and sets animationFinished. It then suspends until finishSignal completes, and only
 * after that fades alpha to 0. The caller ends the ripple by completing finishSignal, and animate
 * returns only once the fade is done.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RippleAnimation(
    private var owner: RippleOwner,
    private val radius: Float,
    private val bounded: Boolean
) {
    private var cachedRadius: Float? = null
    private var cachedAlpha: Float? = null
    private var targetOwner: RippleOwner? = null

    val radiusAnimation = Animatable(0f)
    val alphaAnimation = Animatable(0f)
    val originAnimation = Animatable(0f)

    /**
     * Completing this deferred is the only thing that lets animate move on to the fade-out.
     */
    val finishSignal = CompletableDeferred<Unit>(null)
    val animationFinished = mutableStateOf(false)

    val exitRequested = mutableStateOf(false)

    suspend fun animate() {
        // coroutineScope waits for all three launches, so animationFinished turns true only after
        // the slowest animation ends.
        coroutineScope {
            launch {
                radiusAnimation.animateTo(1f)
            }
            launch {
                alphaAnimation.animateTo(1f)
            }
            launch {
                originAnimation.animateTo(1f)
            }
        }
        animationFinished.value = true

        // Wait for finish to be requested
        finishSignal.await()

        // Once it is requested, fade out and wait for finish
        coroutineScope {
            launch {
                alphaAnimation.animateTo(0f)
            }
        }
    }
}
