/*
 * An observable delegate that passes each new value of the observed property to the card widget's
 * expiry date field, through setErrorMessageListener.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.StripeEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateErrorDelegate extends ObservableDelegate<StripeEditText.c> {

    public final CardMultilineWidget cardWidget;

    public ExpiryDateErrorDelegate(com.stripe.android.view.s initialValue, CardMultilineWidget cardMultilineWidget) {
        super(initialValue);
        this.cardWidget = cardMultilineWidget;
    }

    @Override
    public void afterChange(Object oldValue, ObservedProperty property, Object newValue) {
        // Only the new value is used and oldValue is ignored. A null property throws here, before
        // the widget is touched.
        Intrinsics.checkNotNullParameter(property, "property");
        this.cardWidget.getExpiryDateEditText().setErrorMessageListener((StripeEditText.c) newValue);
    }
}
