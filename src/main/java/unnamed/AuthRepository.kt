package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What the welcome screen asks of the sign-in data: is a courier signed in, and record the visit. */
class AuthRepository(
    private val credentials: IPreferences,
    private val eventTracker: EventTracker
) {
    suspend fun isLoggedIn(): Boolean = credentials.getProfileCredentials() != null

    suspend fun trackWelcomeScreenDisplayEvent() {
        suspendCoroutineUninterceptedOrReturn<Unit> {
            eventTracker.trackEvent(TrackingEventName.WELCOME_SCREEN_DISPLAYED, null, null, null, null, it)
        }
    }
}
