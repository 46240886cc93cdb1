package unnamed

/**
 * Scrolls the controller by [delta].
 */
internal class ScrollByActionCoroutine(
    private val controller: ScrollableController,
    private val delta: Float
) {
    suspend operator fun invoke() {
        // delta is passed on unchanged, with no clamping or zero check.
        controller.way(delta)
    }
}
