/*
 * A recompose callback that calls BottomSheet again with the arguments captured when it was
 * created.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class BottomSheetRecomposeBlock(
    private val sheetState: ep0,
    private val modifier: Modifier,
    private val onHide: Function0<Unit>,
    private val onSwipeDismiss: Function0<Unit>,
    private val content: Function3<se1, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags argument is ignored. The captured changed value, with bit 1 set, goes
     * through be0.r; for example, a changed value of 6 becomes 7 before be0.r sees it.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        BottomSheet(
            sheetState,
            modifier,
            onHide,
            onSwipeDismiss,
            content,
            composer,
            be0.r(changed or 1),
            defaults
        )
    }
}
