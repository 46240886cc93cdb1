/*
 * Tracks whether an interaction source is pressed by keeping a list of open presses. Each Press is
 * added, and it is removed on its matching Release or Cancel.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

internal class PressStateCollector(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>
) {
    suspend fun collect() {
        val pressedInteractions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressedInteractions.add(interaction)
                is PressInteraction.Release -> pressedInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressedInteractions.remove(interaction.press)
            }
            // This stays true while any press is still open, so two overlapping presses count as
            // pressed until both have ended.
            isPressed.value = pressedInteractions.isNotEmpty()
        }
    }
}
