package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** View model of the welcome screen: records the visit, then leads to home or to sign-in. */
class WelcomeViewModel(
    val authRepository: AuthRepository,
    val navigator: OnboardingNavigator
) : ViewModel() {
    val loggedInState = MutableStateFlow(false)
    val isUserLoggedIn: StateFlow<Boolean> = loggedInState

    fun start() {
        viewModelScope.launch {
            TrackWelcomeScreenCoroutine(this@WelcomeViewModel)()
            StartAppFlowAction(this@WelcomeViewModel)()
        }
    }
}
