/*
 * Rebuilds an OffsetState from a saved list, with the offset at index 0 and a vertical flag at
 * index 1, as OffsetStateSaver writes it.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class OffsetStateRestorer : (List<Any>) -> OffsetState {

    override operator fun invoke(list: List<Any>): OffsetState {
        return OffsetState(
            if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
            list[0] as Float
        )
    }

    companion object {
        val instance = OffsetStateRestorer()
    }
}
