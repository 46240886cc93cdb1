/*
 * Starts two gesture loops over the same dragState in the given scope: one runs
 * DetectPreDragGesturesLambda, the other a DragGestureDetector wired to the observer's handlers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DetectDownAndDragGestures(
    private val dragState: ViewScope,
    private val observer: DragObserver
) {
    fun detect(scope: CoroutineScope): Job {
        // UNDISPATCHED runs each loop up to its first suspension before detect returns. Only the
        // second loop's Job is returned, so cancelling it does not stop the first.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            GestureLoops.awaitEachGesture(
                dragState,
                DetectPreDragGesturesLambda(observer)
            )
        }

        return scope.launch(start = CoroutineStart.UNDISPATCHED) {
            GestureLoops.awaitEachGesture(
                dragState,
                DragGestureDetector(
                    DragHandler(observer),
                    DragEndHandler(observer),
                    DragCancelHandler(observer),
                    DragStartHandler(observer),
                    null
                )
            )
        }
    }
}
