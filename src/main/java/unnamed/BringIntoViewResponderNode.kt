/*
 * Answers a bring-into-view request by launching two coroutines in one coroutineScope, so the call
 * returns only after both end. One hands the modifier node a lambda giving the child's local rect;
 * the other forwards the request up to the responder found under this node's own key.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class BringIntoViewResponderNode(
  modifierNode: no1
) : cq0(), eq0 {

  val modifierNode: lq0 = modifierNode

  // Exposes this node to descendants under the bring-into-view parent key
  val modifierLocalMap: st9 = aa6.b0(yo7(dq0.a_4, this))

  override fun i0(): nb0 = modifierLocalMap

  override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: Function0<Rect?>) {
    // Child rect in this node's coordinates, or null when it cannot be measured
    fun localRect(): Rect? {
      val parentCoordinates = m1() ?: return null
      val source = childCoordinates.takeIf { it.isAttached } ?: return null
      val rect = boundsProvider() ?: return null
      val bounds = parentCoordinates.localBoundingBoxOf(source, false)
      // Shifts the child's rect by the child's top-left within this node; a rect at (0,0) with
      // bounds left 10 and top 20 becomes (10,20).
      return rect.translate(Offset(bounds.left, bounds.top))
    }

    val parentRect: () -> Rect? = {
      localRect()?.let {
        modifierNode.B(it)
      }
    }

    coroutineScope {
      launch {
        modifierNode.l0 {
          localRect()
        }
      }
      launch {
        val parent = (t5.a(this@BringIntoViewResponderNode, dq0.a_4) as eq0?)
          ?: I1
        // Without this node's coordinates only the upward forward is skipped; the sibling
        // coroutine still runs.
        val coordinates = m1() ?: return@launch
        parent.bringChildIntoView(coordinates, parentRect)
      }
    }
  }
}
