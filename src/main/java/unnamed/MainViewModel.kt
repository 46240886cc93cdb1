package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of MainActivity. [unauthorizedFlow] turns true when the backend refuses the stored
 * credentials (401/403 reported to [unauthorizedResponses]); ObserveUnauthorizedUserCoroutine acts on it.
 */
class MainViewModel : ViewModel() {
    val unauthorizedFlow = MutableStateFlow<Boolean?>(null)

    /** Forwards the refusals reported while the activity is started. */
    suspend fun observeUnauthorizedUser() {
        unauthorizedResponses.collect { unauthorizedFlow.value = true }
    }

    /** Home is shown again: the courier is signed in. */
    fun onHomeStarted() {
        unauthorizedFlow.value = false
    }

    companion object {
        /** HTTP codes of refused calls, reported by the network layer. */
        @JvmField
        val unauthorizedResponses = MutableSharedFlow<Int>(extraBufferCapacity = 8)
    }
}
