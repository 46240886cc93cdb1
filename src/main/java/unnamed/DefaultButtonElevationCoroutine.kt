/*
 * Keeps a collection of active interactions in step with the value provider's flow: g05, e84 and
 * ag8 events are added, while h05, f84, bg8 and zf8 remove the event held in their a field.
 */
package unnamed

class DefaultButtonElevationCoroutine(
    private val defaultButtonElevation: ValueProvider3,
    private val interactions: lx9<uc5>
) {
    suspend operator fun invoke() {
        // Collection suspends until the flow completes; events of any other type are ignored.
        defaultButtonElevation.provideValue().collect { interaction ->
            when (interaction) {
                is g05 -> {
                    interactions.add(interaction)
                }

                is h05 -> {
                    interactions.remove(interaction.a)
                }

                is e84 -> {
                    interactions.add(interaction)
                }

                is f84 -> {
                    interactions.remove(interaction.a)
                }

                is ag8 -> {
                    interactions.add(interaction)
                }

                is bg8 -> {
                    interactions.remove(interaction.a)
                }

                is zf8 -> {
                    interactions.remove(interaction.a)
                }
            }
        }
    }
}
