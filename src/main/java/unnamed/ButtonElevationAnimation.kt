/*
 * Moves the elevation animatable straight to the target value, with no animation between.
 */
package unnamed

internal class ButtonElevationAnimation(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetElevation: Dp,
) {
    suspend fun animate() {
        animatable.snapTo(targetValue = targetElevation)
    }
}
