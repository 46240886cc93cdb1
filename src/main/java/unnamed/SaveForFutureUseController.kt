/*
 * Backs a checkbox-style form field: checked holds the state, setToken parses text into it, and
 * observeLocation combines visibility with the checked value as a string into a CvcFieldState.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class SaveForFutureUseController(
    initialValue: Boolean
) : PickupRepository {
    @JvmField val saveLabel: StateFlow<Int> = MutableStateFlow(
        R.string.stripe_save_for_future_payments_with_merchant_name
    )
    @JvmField val checked = MutableStateFlow(value = initialValue)
    /**
     * This is the same instance as checked, so a write through either one is seen by both.
     */
    @JvmField val checkedAlias = checked
    private val errorState = MutableStateFlow<FieldError?>(value = null)
    private val visible = MutableStateFlow(value = true)
    /**
     * combine emits once both flows have a value and again on each change; for example, visible
     * true and checked false give CvcFieldState("false", true).
     */
    private val formFieldValue: Flow<CvcFieldState> = visible.combine(
        flow = BooleanToStringFlow(checkedAlias)
    ) { isVisible, text ->
        CvcFieldState(text, isVisible)
    }

    override val observeLocation: Flow<CvcFieldState> get() = formFieldValue
    override val error: Flow<FieldError?> get() = errorState
    override val observeEnabled: Flow<Boolean> get() = visible

    override fun setToken(rawValue: String) {
        // Parsing is strict and case-sensitive, so "True" gives null.
        val check = rawValue.toBooleanStrictOrNull()
        // Values that are not "true" or "false" count as checked
        checked.value = check ?: true
    }
}
