/*
 * Fetches the profile for the stored credentials and hands the result to the caller. If the
 * credentials have no driver name, it then writes the fetched address back to the account. onStart
 * always runs first, even when no credentials exist.
 */
package unnamed

class LoadProfileContinuation(
    private val onStart: () -> Unit,
    private val deps: MainInteractorDependencies,

    private val onResult: (Resource<ProfileResponse>) -> Unit
) {

    suspend operator fun invoke() {

        onStart()

        // Without stored credentials the flow ends right after onStart, so onResult is never
        // called.
        val creds = deps.repositories.accountRepository().getCredentials() ?: return

        val profileResource = deps.repositories.remoteFetcher()
            .fetch(creds.profileId)

        onResult(profileResource)

        // Only update the profile when driverName is missing
        if (creds.driverName != null) return

        // A resource with null data skips the address update.
        profileResource.data?.let { profile ->
            deps.repositories.accountRepository().updateProfile(
                token = creds.profileToken,
                id = creds.profileId,
                city = profile.profile?.address?.city,
                street = "${profile.profile?.address?.street?.line1}${profile.profile?.address?.street?.line2}",
                zipCode = profile.profile?.address?.postalCode
            )
        }
    }
}
