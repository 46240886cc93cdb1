/*
 * Loads the account's stored credentials in a background job started at construction and keeps the
 * profile id from them as the key for later address, sync and logout calls. updateAddress and
 * syncProfile wait on that job before reading the key. updateAddress also caches the returned user
 * name, which getDisplayName, hasCompleteName and showUserName read.
 */
package unnamed

import com.lantevex.yassirfoodpartner.repositories.account.model.ProfileCredentials
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountDetailsInteractor(
    private val dependencies: AccountDependencies,
    scope: CoroutineScope
) : AccountDetailsContract {
    private var accountEmail: String? = null
    /**
     * Held so the suspend calls can join it; cancelProfileLoad clears it, after which those calls
     * no longer wait and may find a null key.
     */
    private var loadJob: Job? = null
    private var profileDetails: UserName? = null

    init {
        loadJob = scope.launch {
            val prof: ProfileCredentials? = dependencies.accountRepository().getCredentials()
            accountEmail = prof?.profileId
        }
    }

    override fun hasValidSession(): Boolean = dependencies.sessionManager().hasValidSession()

    override fun getDisplayName(): String =
        "${profileDetails?.firstName} ${profileDetails?.lastName}"

    override fun hasCompleteName(): Boolean = !profileDetails?.firstName.isNullOrBlank() &&
            !profileDetails?.lastName.isNullOrBlank()

    override suspend fun updateAddress(
        onStart: AddressStartAction,
        onResult: AccountResponseHandler
    ) {
        // Waiting here keeps accountEmail from being read before the credentials load has
        // finished.
        loadJob?.join()
        onStart()
        // With no key, onStart has already run but onResult is never called.
        accountEmail?.let {
            val addr = dependencies.addressRepository().fetchAddress(it)
            // Overwritten on each fetch, and becomes null when the response carries no user name.
            profileDetails = addr.value?.info?.userName
            onResult(addr)
            addr.value?.let { dependencies.sessionManager().updateAddress(it) }
        } ?: return
    }

    override suspend fun syncProfile(
        onStart: SyncStartAction,
        onResult: LogoutResponseHandler
    ) {
        loadJob?.join()
        onStart()
        val email = accountEmail ?: return
        val res = dependencies.logoutRepository().logout(email)
        // The cache is cleared only on success, but onResult receives every outcome.
        if (res.status == ErrorCode.SUCCESS) {
            dependencies.accountRepository().clearCache()
        }
        onResult(res)
    }

    override fun showUserName() {
        dependencies.repository().show("${profileDetails?.firstName}${profileDetails?.lastName}")
    }

    override suspend fun logout() {
        // This does not join loadJob, so before the load completes the key is null and the method
        // returns without storing or tracking anything.
        dependencies.sessionStorage().store(addressItem = accountEmail ?: return)
        dependencies.eventTracker().trackEvent(TrackingEventName.LOGOUT_CLICKED, accountEmail)
    }

    override fun disableNotifications() {
        dependencies.sessionManager().setNotificationsEnabled(false)
    }

    override fun cancelProfileLoad() {
        loadJob?.cancel()
        loadJob = null
    }
}
