/*
 * Moves a button's elevation animatable to a new target, choosing between a snap and an animation.
 * It does nothing when the value is already at the target, and it snaps when the button is
 * disabled. Otherwise it infers the interaction being left from which of the pressed, hovered or
 * focused elevations the animatable currently holds. A new press, drag, hover or focus animates
 * with ck3.a. With no new interaction, leaving press or focus uses ck3.b and leaving hover uses
 * ck3.c.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ButtonElevationAnimation3(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val target: Dp,
    val enabled: Boolean,
    val elevation: DefaultButtonElevation,
    val interaction: Interaction?
) {
    suspend operator fun invoke() {
        if (animatable.value == target) {
            return
        } else if (!enabled) {
            animatable.snapTo(target)
            return
        }
        var lastInteraction: Interaction? = null
        // Dp values are compared exactly; if pressed and hovered elevations are equal, the first
        // branch wins and Press is assumed.
        when (animatable.value) {
            elevation.pressedElevation -> lastInteraction = PressInteraction.Press(Offset.Zero)
            elevation.hoveredElevation -> lastInteraction = HoverInteraction.Enter()
            elevation.focusedElevation -> lastInteraction = FocusInteraction.Focus()
        }
        // A new interaction picks the spec; without one, the interaction being left does
        val spec = lastInteraction.let { last ->
            if (interaction != null) {
                when (interaction) {
                    is PressInteraction.Press -> ck3.a
                    is DragInteraction.Start -> ck3.a
                    is HoverInteraction.Enter -> ck3.a
                    is FocusInteraction.Focus -> ck3.a
                    else -> null
                }
            } else {
                when (last) {
                    is PressInteraction.Press -> ck3.b
                    is DragInteraction.Start -> ck3.b
                    is HoverInteraction.Enter -> ck3.c
                    is FocusInteraction.Focus -> ck3.b
                    else -> null
                }
            }
        }
        // A null spec, for example a value matching no known elevation with no new interaction,
        // makes the change instant.
        if (spec == null) animatable.snapTo(target) else animatable.animateTo(target, spec)
    }
}
