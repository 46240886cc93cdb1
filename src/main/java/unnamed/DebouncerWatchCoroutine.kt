/*
 * For each non-null email from the flow, launches a check in the receiver scope and keeps its job
 * in debouncer.a, so the next value cancels it. A null value reports InputtingEmail instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.startWatching(
    emailFlow: StateFlow<String?>,
    debouncer: Debouncer,
    onInputState: (EmailInputState) -> Unit,
    onEmail: (String) -> Unit
) {
    emailFlow.collect { email ->
        // Drop the check still pending for the previous value
        debouncer.a?.cancel()

        if (email != null) {
            debouncer.a = launch { checkEmail(onInputState, onEmail, email) }
        } else {
            onInputState.invoke(EmailInputState.InputtingEmail)
        }
    }
}
