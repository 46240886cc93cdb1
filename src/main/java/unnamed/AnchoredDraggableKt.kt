/*
 * Suspending helpers for anchored dragging. awaitAnimation runs block in a coroutine scope through
 * AnchoredDraggableRestartable and swallows AnchoredDragFinishedSignal. animateTo looks up the
 * latest target's anchor position and animates the offset toward it, feeding each frame to dragTo.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun <I> awaitAnimation(inputs: () -> I, block: suspend (I) -> Unit) {
  try {
      coroutineScope(AnchoredDraggableRestartable(inputs, block, null))
  } catch (e: AnchoredDragFinishedSignal) {
      // Ignored
  }
}

internal suspend fun <T> AnchoredDraggableState<T>.animateTo(target: T, velocity: Float) {
    anchoredDrag(target, MutatePriority.Default) { anchors, latestTarget ->
      val targetOffset = anchors.positionOf(latestTarget)
      // A NaN position means the target has no anchor, so no animation runs.
      if (!targetOffset.isNaN()) {
        // An unset (NaN) offset makes the animation start from 0.
        var prev = if (this@animateTo.offset.value.isNaN()) 0.0f else this@animateTo.offset.value
        animate(prev, targetOffset, velocity, this@animateTo.animationSpec) { value: Float, currentVelocity: Float ->
          dragTo(value, currentVelocity)
          prev = value
        }
      }
    }
}
