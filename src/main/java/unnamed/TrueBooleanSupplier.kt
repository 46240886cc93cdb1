/*
 * Supplies a MutableState starting at true. Each invoke creates a new, independent state, while
 * INSTANCE is shared.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TrueBooleanSupplier : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> =
        mutableStateOf(true)

    companion object {
        val INSTANCE: TrueBooleanSupplier = TrueBooleanSupplier()
    }
}
