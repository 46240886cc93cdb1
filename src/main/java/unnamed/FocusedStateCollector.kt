/*
 * Tracks focus in isFocused. Each FocusGained is kept and a FocusLost removes its matching gain,
 * so isFocused stays true while any gain remains; gains A and B followed by the loss of A still
 * leave it true.
 */
package unnamed

import androidx.compose.runtime.MutableState

class FocusedStateCollector(
    private val interactionSource: ValueProvider3,
    private val isFocused: MutableState<Boolean>
) {
    suspend fun collectFocusState() {
        val focusInteractions = ArrayList<FocusGained>()
        interactionSource.provideValue().collect { interaction ->
            when (interaction) {
                is FocusGained -> {
                    focusInteractions.add(interaction)
                }
                is FocusLost -> {
                    focusInteractions.remove(interaction.focus)
                }
            }
            isFocused.value = focusInteractions.isNotEmpty()
        }
    }
}
