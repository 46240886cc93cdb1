/*
 * Suspends until the state layer's c has animated to targetAlpha using animationSpec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

suspend fun StateLayer.handleInteraction(targetAlpha: Float, animationSpec: AnimationSpec<Float>) {
    c.animateTo(targetAlpha, animationSpec)
}
