package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The account's status (in progress, suspended, deactivated); the only way on is Logout. */
class AccountRegistrationStatusViewModel(
    private val source: AccountRegistrationStatusSource,
    private val store: SignupPhoneStore,
    private val errors: ErrorHandler,
) : AppBaseViewModel() {
    private val mutableState = MutableStateFlow<ViewState<*>>(ViewState.Empty)
    val state: StateFlow<ViewState<*>> = mutableState.asStateFlow()

    fun loadStatus() {
        mutableState.value = ViewState.Loading
        viewModelScope.launch {
            val result = source.getAccountRegistrationStatus()
            val status = result.data
            if (result.status == ErrorCode.SUCCESS && status != null) {
                mutableState.value = ViewState.Completed(status)
            } else {
                mutableState.value = ViewState.Error(result.errorType)
                errors.showError(result.errorType ?: ErrorType.UNKNOWN_ERROR, { loadStatus() }, { })
            }
        }
    }

    /** Forgets the number and its token; the screen goes back to the phone number. */
    fun logout() = store.clear()

    override fun onCleared() {
        super.onCleared()
        errors.unregister()
    }
}
