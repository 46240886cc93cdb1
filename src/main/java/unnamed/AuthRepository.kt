package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

/** What the welcome screen asks of the sign-in data: is a courier signed in, and record the visit. */
class AuthRepository(
    private val credentials: AccountRepository,
    private val eventTracker: EventTracker
) {
    suspend fun isLoggedIn(): Boolean = credentials.getCredentials() != null

    suspend fun trackWelcomeScreenDisplayEvent() {
        eventTracker.trackEvent(TrackingEventName.WELCOME_SCREEN_DISPLAYED, null, null, null, null)
    }
}
