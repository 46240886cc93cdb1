/*
 * A suspend effect that turns a duration and a fraction into a target offset through ed1.b, then
 * hands that offset to the controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomSheetOffsetEffect(
    private val offsetController: tba,
    private val offsetDuration: Long,
    private val offsetFraction: State<Float>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // offsetFraction is read when the effect runs, so the latest state value is used rather
        // than one captured earlier.
        val targetOffset = ed1.b(offsetDuration, offsetFraction.value)
        offsetController.b(
            targetOffset,
            false,
            uba.b
        )
    }
}
