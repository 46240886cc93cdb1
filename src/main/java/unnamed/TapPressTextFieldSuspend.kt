/*
 * Runs tap-and-press detection for a text field and passes it a press handler and a tap callback.
 * On each press, the handler launches one job that sends a Press interaction and stores it in
 * pressedState. It then launches a second job that ends that press with Release, or with Cancel
 * when the gesture scope is not enabled. pressedState is the shared record of the active press.
 * The tap callback reads onTapState each time it is called, so it always uses the latest lambda.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TapPressTextFieldSuspend(
    private val scope: CoroutineScope,
    private val pressedState: MutableState<Press?>,
    private val interactionSource: ResultHandler?,
    private val onTapState: State<Function1<Offset, Unit>>
) {
    suspend operator fun invoke(receiver: ViewScope) {
        // coroutineScope suspends until detection ends and cancels detection when the caller is
        // cancelled.
        coroutineScope {
            val tapHandler = TapPressGestureHandler(scope, pressedState, interactionSource)
            val offsetChangeCallback = OffsetChangeCallback(onTapState)
            detectTapPressGesture(receiver, tapHandler, offsetChangeCallback, GesturePressScope(receiver))
        }
    }

    class TapPressGestureHandler(
        private val scope: CoroutineScope,
        private val pressedState: MutableState<Press?>,
        private val interactionSource: ResultHandler?
    ) {
        suspend operator fun invoke(xf: Toggleable3, offset: Long) {
            scope.launch {
                PressIndicatorShowJob(pressedState, offset, interactionSource).invoke()
            }
            // This is read between the two launches: a false result from isEnabled() makes the
            // hide job send Cancel instead of Release.
            val cancelled = !xf.isEnabled()
            scope.launch {
                PressIndicatorHideJob(pressedState, interactionSource).invoke(cancelled)
            }
        }

        class PressIndicatorShowJob(
            private val stage: MutableState<Press?>,
            private val offset: Long,
            private val interactionSource: ResultHandler?
        ) {
            suspend operator fun invoke() {
                if (stage.value != null) {
                    // Cancel a press that is still active before starting a new one
                    interactionSource?.awaitResult(Cancel(stage.value!!))
                    stage.value = null
                }

                val pressDown = Press(offset)
                interactionSource?.awaitResult(pressDown)
                // The press is stored only after the interaction source has taken the event, so
                // until then a hide job finds nothing to end.
                stage.value = pressDown
            }
        }

        class PressIndicatorHideJob(
            private val pressedStateRef: MutableState<Press?>,
            private val interactionSource: ResultHandler?
        ) {
            suspend operator fun invoke(isCancelled: Boolean) {
                // When no press is recorded, nothing is sent.
                if (pressedStateRef.value != null) {
                    val endEvent: EventKey =
                        if (isCancelled) Cancel(pressedStateRef.value!!)
                        else Release(pressedStateRef.value!!)
                    interactionSource?.awaitResult(endEvent)
                    // Clearing the state after sending keeps the same press from getting a second
                    // Release or Cancel.
                    pressedStateRef.value = null
                }
            }
        }
    }

    class OffsetChangeCallback(
        private val onTapState: State<Function1<Offset, Unit>>
    ) {
        operator fun invoke(offset: Offset) {
            // Reading value on each call means a new onTap lambda takes effect without rebuilding
            // this callback.
            onTapState.value.invoke(offset)
        }
    }
}
