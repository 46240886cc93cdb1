/*
 * Springs the list's scroll animatable back to zero with stiffness 400 and a visibility threshold
 * of 0.5.
 */
package unnamed

class PostLookaheadScrollAnimation(private val listState: LazyLayoutConfig) {
    suspend operator fun invoke() {
        // Spring to a stop
        val decay = spring(
            stiffness = 400f,
            visibilityThreshold = 0.5f
        )
        listState.scrollAnimatable.animateTo(0f, decay, true)
    }
}
