/*
 * Animates opacity toward 1 when visible and toward 0 otherwise, using the given spec.
 * onAnimationFinish runs only once animateTo returns, so a cancelled animation skips it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private class SnackbarAnimatedOpacity(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val visible: Boolean,
    private val animationSpec: AnimationSpec<Float>,
    private val onAnimationFinish: () -> Unit
) {
    suspend fun animate() {
        val target = if (visible) 1f else 0f
        animatable.animateTo(
            targetValue = target,
            animationSpec = animationSpec
        )
        onAnimationFinish()
    }
}
