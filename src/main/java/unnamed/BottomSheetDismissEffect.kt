/*
 * A suspend effect run against a bottom sheet state. It first calls b with an ip0 built from the
 * sheet state. It then fires the hide callback if the visibility flag is set, and fires the swipe
 * callback based on the state's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomSheetDismissEffect(
    private val sheetState: ep0,
    private val onHideConfirmed: Function0<Unit>,
    private val onSwipeDismiss: Function0<Unit>,
    private val sheetVisibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        b(10, ip0(sheetState, null))

        // Clearing the flag before calling onHideConfirmed means that callback runs at most once
        // for each time the flag is set to true.
        if (sheetVisibleState.value) {
            sheetVisibleState.value = false
            onHideConfirmed()
        }

        val result = sheetState.a()
        // The result is compared by identity, so only the SwipedDownByUser entry triggers
        // onSwipeDismiss.
        if (result === ep0.a.SwipedDownByUser) {
            onSwipeDismiss()
        }
    }
}
