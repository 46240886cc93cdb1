/*
 * Fetches the account registration status from the scope that deps returns. For the in-progress,
 * deactivated and suspended statuses it records the state in the store and tracks a matching event
 * through the router, then returns the same response unchanged.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName

class AccountRegistrationStatusProvider(
    private val deps: ScopedProvider
) : AccountRegistrationStatusSource {
    override suspend fun getAccountRegistrationStatus(): Resource<AccountRegistrationStatus> {
        val response = deps.getScope().fetchAccountRegistrationStatus()
        // Any other status, or null data, causes no side effect.
        when(response.data){
            AccountRegistrationStatus.REGISTRATIONINPROGRESS -> {
                deps.getStore().markRegistrationInProgress()
                deps.getRouter().trackEvent(TrackingEventName.REGISTRATION_IN_PROGRESS)
            }
            AccountRegistrationStatus.DEACTIVATED -> {
                deps.getStore().markAccountDeactivated()
                deps.getRouter().trackEvent(TrackingEventName.ACCOUNT_DEACTIVATED)
            }
            AccountRegistrationStatus.SUSPENDED -> {
                deps.getStore().markAccountSuspended()
                deps.getRouter().trackEvent(TrackingEventName.ACCOUNT_SUSPENDED)
            }
            else -> {}
        }
        return response

    }
}
