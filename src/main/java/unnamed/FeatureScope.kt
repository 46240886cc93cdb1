package unnamed

/** The feature data that ScopedProvider hands out (sign-in's account status source). */
interface FeatureScope {
    /** The signed-in number's account status, from the backend. */
    suspend fun fetchAccountRegistrationStatus(): Resource<AccountRegistrationStatus>
}
