package unnamed

/**
 * The block can be cancelled mid-run and restarted with new anchors.
 */
internal suspend fun AnchoredDragState<Any>.anchoredDragWithLatestAnchors(
    block: suspend AnchoredDragScope.(anchors: DraggableAnchors<Any>) -> Unit
) {
    // Restarts the block with the latest anchors whenever they change.
    restartable({ anchors }) { latestAnchors ->
        anchoredDragScope.block(latestAnchors)
    }
}
