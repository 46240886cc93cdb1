/*
 * Checks the StripeIntent inside an ElementsSession and throws an IntentLoadError for the first
 * problem found, returning normally when no check matches. The checks run in a fixed order, so a
 * PaymentIntent whose y is not 1 gives InvalidIntentMode even when its status is also terminal.
 * Every throwable, including the error built here and a failed null check, leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import com.stripe.android.model.ElementsSession;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentStatusCheckKt {
    public static final void checkIntentStatus(ElementsSession elementsSession) {
        try {
            IntentLoadError error;
            StripeIntent stripeIntent = elementsSession.c;
            Intrinsics.checkNotNullParameter(stripeIntent, "stripeIntent");
            if ((stripeIntent instanceof PaymentIntent) && ((PaymentIntent) stripeIntent).y != 1) {
                error = new IntentLoadError.InvalidIntentMode(((PaymentIntent) stripeIntent).y);
            } else {
                StripeIntent.Status status = StripeIntent.Status.Succeeded;
                StripeIntent.Status status2 = StripeIntent.Status.Canceled;
                // A PaymentIntent whose L1 is Canceled, Succeeded or RequiresCapture is terminal,
                // and the error carries getStatus().
                if ((stripeIntent instanceof PaymentIntent) && IterableExtensions.contains(FragmentExtensions.asList(new StripeIntent.Status[]{status2, status, StripeIntent.Status.RequiresCapture}), ((PaymentIntent) stripeIntent).L1)) {
                    error = new IntentLoadError.PaymentIntentTerminal(stripeIntent.getStatus());
                } else if ((stripeIntent instanceof PaymentIntent) && (((PaymentIntent) stripeIntent).c == null || ((PaymentIntent) stripeIntent).Z == null)) {
                    error = IntentLoadError.IncompleteIntent.INSTANCE;
                } else if (stripeIntent instanceof SetupIntent) {
                    // A SetupIntent counts as terminal only when Z is Canceled or Succeeded;
                    // RequiresCapture is not part of this check.
                    if (IterableExtensions.contains(FragmentExtensions.asList(new StripeIntent.Status[]{status2, status}), ((SetupIntent) stripeIntent).Z)) {
                        error = new IntentLoadError.SetupIntentTerminal(stripeIntent.getStatus());
                    } else {
                        error = null;
                    }
                } else {
                    error = null;
                }
            }
            if (error != null) {
                throw error;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
