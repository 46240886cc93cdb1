/*
 * API exception fixed to HTTP status 429, built from a StripeError and a message.
 */
package unnamed;

import com.stripe.android.core.StripeError;

public final class RateLimitException extends ApiRequestException {
    public RateLimitException(StripeError stripeError, String str) {
        super(429, stripeError, str, stripeError.b, null);
    }
}
