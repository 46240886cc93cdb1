/*
 * Lazily walks every descendant of a view group depth-first, yielding each child before recursing
 * into its children when the child is itself a group.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupDescendantsSequence(private val group: ViewGroup) : Sequence<View> {

    override fun iterator(): Iterator<View> = sequence {
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(ViewGroupDescendantsSequence(child))
            }
        }
    }.iterator()
}
