/*
 * Saves an OffsetState as its current offset followed by a vertical-orientation flag, the order
 * OffsetStateRestorer reads back; trackLength, bounds and lastSize are not saved.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.saveable.SaverScope

class OffsetStateSaver : SaverScope.(OffsetState) -> List<Any> {

    override operator fun invoke(scope: SaverScope, state: OffsetState): List<Any> {
        with(state) {
            return listOf(offset.floatValue, orientation == Orientation.Vertical)
        }
    }

    companion object {
        val instance = OffsetStateSaver()
    }
}
