/*
 * Contract for loading a saved payment selection, given two readiness flags and a continuation for
 * the suspend result, and for being told which payment selection was made.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.model.SavedSelection;
import kotlin.coroutines.Continuation;

public interface SavedSelectionHandler {
    Object loadSavedSelection(boolean isGooglePayReady, boolean isLinkEnabled, Continuation<? super SavedSelection> completion);

    void onPaymentSelected(PaymentSelection paymentSelection);
}
