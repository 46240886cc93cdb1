package unnamed;

import com.stripe.android.core.StripeError;

public final class StripeApiException extends s6a {

    // Each set bit of the mask makes the matching argument take its default value.
    public StripeApiException(int code, int mask, StripeError stripeError, String detail, String message, Throwable cause) {
        super((mask & 4) != 0 ? 0 : code, (mask & 1) != 0 ? null : stripeError, (mask & 2) != 0 ? null : detail,
                (mask & 8) != 0 ? ((mask & 1) != 0 ? null : stripeError) != null ? ((mask & 1) != 0 ? null : stripeError).b : null : message,
                (mask & 16) != 0 ? null : cause);
    }
}
