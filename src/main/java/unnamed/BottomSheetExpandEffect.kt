/*
 * A suspend effect that makes one call to the offset controller's a, passing fixed arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BottomSheetExpandEffect(
    private val offsetController: tba
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offsetController.a(
            ed1.i,
            false,
            true,
            uba.b
        )
    }
}
