/*
 * Looks up a consumer by email and, if one exists, starts an OTP sign-up on that consumer's
 * session. Each outcome is reported through the callbacks. The flow stops at the first failure or
 * missing account, so only one of onLookupError, onNoAccount, onVerificationError or onSession
 * ends it; onAccountFound runs just before verification.
 */
package unnamed

import com.stripe.android.model.ConsumerSession

class LookupConsumerAndStartVerification(
    private val consumerLookup: ConsumerLookupSource,
    private val verificationRepository: VerificationRepositoryHolder
) {

    suspend fun lookupAndStartVerification(
        email: String,
        phone: String?,
        channel: MessageChannel,
        onNoAccount: suspend () -> Unit,
        onLookupError: suspend (Throwable) -> Unit,
        onAccountFound: suspend () -> Unit,
        onSession: suspend (ConsumerSession) -> Unit,
        onVerificationError: suspend (Throwable) -> Unit
    ) {
        // 1) Lookup
        val lookup = runCatching {
            // Any throwable from the lookup goes to onLookupError instead of propagating.
            consumerLookup.lookup(email)
        }.getOrElse {
            onLookupError(it)
            return
        }

        if (!lookup.exists) {
            onNoAccount()
            return
        }

        // 2) Found -> start verification (email or sms)
        onAccountFound()
        val started = runCatching {
            // A found lookup without a session throws IllegalStateException here, which is routed
            // to onVerificationError.
            val cs = checkNotNull(lookup.consumerSession)
            val secret = cs.clientSecret
            when (channel) {
                MessageChannel.EMAIL ->
                    verificationRepository.consumerApi.signUp(
                        consumerSessionClientSecret = secret,
                        phone = phone,
                        locale = channel,
                        verificationFlowType = VerificationFlowType.NETWORKED_CONNECTIONS_OTP_EMAIL,
                    )
                // The SMS branch sends no phone and no flow type, while EMAIL passes the caller's
                // phone with the email OTP flow; both pass the channel as locale.
                MessageChannel.SMS ->
                    verificationRepository.consumerApi.signUp(
                        consumerSessionClientSecret = secret,
                        phone = null,
                        locale = channel,
                        verificationFlowType = null,
                    )

            }
        }.getOrElse {
            onVerificationError(it)
            return
        }

        // Reached only when signUp returned without throwing.
        onSession(started)
    }
}
