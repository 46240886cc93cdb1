package unnamed

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import kotlinx.coroutines.delay

/**
 * Cancelling the caller during the delay skips the lookup entirely.
 */
suspend fun EmailEnteredHandler(
    viewModel: NetworkingLinkSignupViewModel,
    email: String
): Any? {
    // Shorter wait before the lookup for addresses ending in ".com"
    val timeInMillis = if (email.endsWith(".com")) 300L else 1000L
    delay(timeInMillis)
    return viewModel.h.lookup(email)
}
