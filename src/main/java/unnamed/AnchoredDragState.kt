package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.math.abs

/**
 * State container that manages anchored drag gestures with snapping behavior.
 * Provides draggable state for composables that snap to predetermined anchor points.
 *
 * @param T The type representing state values
 * @param initialValue Initial state value
 * @param thresholdFunction Function defining snap threshold logic
 * @param velocityThresholdProvider Provides velocity-based snap sensitivity
 * @param animationSpec Animation configuration for transitions
 * @param confirmValueChange Callback to intercept value changes
 */
internal class AnchoredDragState<T>(
    initialValue: T,
    val thresholdFunction: (distance: Float) -> Float,
    val velocityThresholdProvider: () -> Float,
    val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (newValue: T) -> Boolean,
) {
    /**
     * Mutation lock that serializes drag operations
     */
    val mutatorMutex = MutatorMutex()

    /**
     * Draggable state that routes user drags into [anchoredDrag]
     */
    val draggableState = DragHandler()

    /**
     * Current settled state value
     */
    val currentValueState = mutableStateOf(initialValue)

    /**
     * Value the state would settle at from the current offset, ignoring velocity
     */
    val targetValue: T by derivedStateOf {
        // While an anchored drag toward a target runs, its target wins. A NaN offset means layout
        // has not set it yet, so the settled value is reported.
        pendingValue.value ?: run {
            val currentOffset = offset.floatValue
            if (!currentOffset.isNaN()) {
                computeTargetValue(currentOffset, 0f, currentValueState.value)
            } else {
                currentValueState.value
            }
        }
    }

    /**
     * Closest anchor in the direction of the current offset
     */
    val closestValue: T by derivedStateOf {
        pendingValue.value ?: run {
            val currentOffset = offset.floatValue
            if (!currentOffset.isNaN()) {
                val currentValue = currentValueState.value
                val currentAnchors = anchors
                val currentAnchorPosition = currentAnchors.positionOf(currentValue)
                // An offset exactly on the current anchor, or a current value with no anchor,
                // keeps the current value.
                if (currentAnchorPosition == currentOffset || currentAnchorPosition.isNaN()) {
                    currentValue
                } else if (currentAnchorPosition < currentOffset) {
                    currentAnchors.closestAnchor(currentOffset, true) ?: currentValue
                } else {
                    currentAnchors.closestAnchor(currentOffset, false) ?: currentValue
                }
            } else {
                currentValueState.value
            }
        }
    }

    /**
     * Current drag offset position
     */
    val offset = mutableFloatStateOf(Float.NaN)
    /**
     * NaN is the "not yet laid out" marker, so reading before the first offset update throws
     * instead of returning NaN.
     */
    val requiredOffset
        get() = if (offset.floatValue.isNaN()) {
            throw IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        } else {
            offset.floatValue
        }

    init {
        // Progress between the current and the closest anchor; the result is never read
        derivedStateOf(structuralEqualityPolicy()) {
            val currentAnchorPosition = anchors.positionOf(currentValueState.value)
            val distance = anchors.positionOf(closestValue) - currentAnchorPosition
            val absDistance = abs(distance)
            var progress = 1f
            if (!absDistance.isNaN() && absDistance > 1e-6f) {
                // Example: current anchor 0, closest 100, offset 25 gives 0.25. Fractions under
                // 1e-6 snap to 0, and those over 0.999999 keep 1.
                val fraction = (requiredOffset - currentAnchorPosition) / distance
                if (fraction < 1e-6f) {
                    progress = 0f
                } else if (!(fraction > 0.999999f)) {
                    progress = fraction
                }
            }
            progress
        }
    }

    /**
     * Last velocity reported by a drag
     */
    val velocity = mutableFloatStateOf(0f)

    /**
     * Target value of an ongoing anchored drag
     */
    val pendingValue = mutableStateOf<T?>(null)

    /**
     * Anchor configuration defining snap points
     */
    var anchors: DraggableAnchors<T> by mutableStateOf<DraggableAnchors<T>>(MapDraggableAnchors(emptyMap()))

    /**
     * Helper for updating drag position/velocity
     */
    val offsetUpdater = DragOffsetUpdater()

    /**
     * Picks the value to settle at for the given offset and velocity
     */
    fun computeTargetValue(currentOffset: Float, velocity: Float, currentValue: T): T {
        val currentAnchors = anchors
        val currentAnchorPosition = currentAnchors.positionOf(currentValue)
        // Velocity is signed. Positive means toward larger offsets, and the threshold is compared
        // against it in both directions.
        val velocityThreshold = velocityThresholdProvider()

        // Return current value if it matches position or has no anchor
        if (currentAnchorPosition == currentOffset || currentAnchorPosition.isNaN()) return currentValue

        return if (currentAnchorPosition < currentOffset) {
            if (velocity >= velocityThreshold) {
                // Move in drag direction with sufficient velocity
                currentAnchors.closestAnchor(currentOffset, true)!!
            } else {
                // Check if offset exceeds threshold
                val upper = currentAnchors.closestAnchor(currentOffset, true)!!
                // Example: current anchor 0, upper anchor 100 and thresholdFunction(d) = d / 2
                // give a threshold of 50. An offset of 40 stays and 60 moves up.
                val threshold = abs(
                    abs(thresholdFunction(abs(currentAnchors.positionOf(upper) - currentAnchorPosition))) + currentAnchorPosition
                )
                if (currentOffset < threshold) {
                    currentValue
                } else {
                    upper
                }
            }
        } else {
            if (velocity <= -velocityThreshold) {
                // Move in drag direction with sufficient velocity
                currentAnchors.closestAnchor(currentOffset, false)!!
            } else {
                // Check if offset exceeds threshold
                val lower = currentAnchors.closestAnchor(currentOffset, false)!!
                // Example: current anchor 100, lower anchor 0 and d / 2 give a threshold of 50. An
                // offset of 60 stays and 40 moves down.
                val threshold = abs(
                    currentAnchorPosition - abs(thresholdFunction(abs(currentAnchorPosition - currentAnchors.positionOf(lower))))
                )
                // For negative offsets the magnitudes are compared. With the current anchor at 0,
                // the lower at -100 and a threshold of 50, an offset of -40 stays and -60 moves
                // down.
                val staysAtCurrent = if (currentOffset < 0f) {
                    abs(currentOffset) < threshold
                } else {
                    currentOffset > threshold
                }
                if (staysAtCurrent) {
                    currentValue
                } else {
                    lower
                }
            }
        }
    }

    /**
     * Runs [block] under the drag lock, then adopts the closest anchor when the offset ended within 0.5px of it.
     */
    suspend fun anchoredDrag(
        dragPriority: MutatePriority,
        block: suspend DragOffsetScope.(anchors: DraggableAnchors<T>) -> Unit,
    ) {
        // The finally block also runs when a higher or equal priority mutation cancels this one.
        // The value changes only if the offset ended within 0.5px of an anchor and
        // confirmValueChange accepts it.
        try {
            mutatorMutex.mutate(dragPriority) {
                offsetUpdater.block(anchors)
            }
        } finally {
            val closest = anchors.closestAnchor(offset.floatValue)
            if (closest != null && abs(offset.floatValue - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
                updateCurrentValue(closest)
            }
        }
    }

    /**
     * Drags towards [targetValue] under the drag lock; without an anchor for it, the value is set directly.
     */
    suspend fun anchoredDrag(
        targetValue: T,
        dragPriority: MutatePriority,
        block: suspend DragOffsetScope.(anchors: DraggableAnchors<T>, targetValue: T) -> Unit,
    ) {
        // Without an anchor for the target there is nothing to animate to. The value is set at
        // once, without taking the lock.
        if (anchors.hasAnchorFor(targetValue)) {
            try {
                mutatorMutex.mutate(dragPriority) {
                    // The pending value is set inside the lock, so a cancelled drag never
                    // overwrites a newer one's target. The finally block clears it again.
                    updatePendingValue(targetValue)
                    offsetUpdater.block(anchors, targetValue)
                }
            } finally {
                updatePendingValue(null)
                val closest = anchors.closestAnchor(offset.floatValue)
                if (closest != null && abs(offset.floatValue - anchors.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
                    updateCurrentValue(closest)
                }
            }
        } else {
            updateCurrentValue(targetValue)
        }
    }

    /**
     * Updates current logical state
     */
    fun updateCurrentValue(newCurrentValue: T) {
        currentValueState.value = newCurrentValue
    }

    /**
     * Updates the target of the ongoing drag
     */
    fun updatePendingValue(newPendingValue: T?) {
        pendingValue.value = newPendingValue
    }

    /**
     * Draggable state that runs user drags through [anchoredDrag].
     */
    inner class DragHandler : DragDispatcher {
        val deltaDragger = DeltaDragger()

        /**
         * Moves the offset by [pixels], clamped to the anchor bounds.
         */
        inner class DeltaDragger : DragScope {
            override fun dragBy(pixels: Float) {
                // The first drag starts from 0 while the offset is still uninitialized.
                val currentOffset = if (offset.floatValue.isNaN()) 0f else offset.floatValue
                val newOffsetTarget = currentOffset + pixels
                // Drags cannot move past the outermost anchors. Velocity is reported as 0, so
                // settling relies on offset thresholds.
                val clampedOffset = newOffsetTarget.coerceIn(
                    anchors.minAnchor(),
                    anchors.maxAnchor(),
                )

                offsetUpdater.updateOffsetAndVelocity(
                    newOffset = clampedOffset,
                    velocity = 0f,
                )
            }
        }

        /**
         * Runs [block] as a user-input drag.
         */
        override suspend fun drag(block: suspend DragScope.() -> Unit) {
            // User input priority cancels running mutations of default or user input priority, but
            // not those holding PreventUserInput.
            anchoredDrag(MutatePriority.UserInput) {
                deltaDragger.block()
            }
        }
    }

    inner class DragOffsetUpdater : DragOffsetScope {
        override fun updateOffsetAndVelocity(newOffset: Float, velocity: Float) {
            offset.floatValue = newOffset
            this@AnchoredDragState.velocity.floatValue = velocity
        }
    }
}
