/*
 * Watches a Boolean loading flag for a card number field. When the flag really changes, it plays
 * the progress view's start or stop animation.
 */
package unnamed;

import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CardWidgetProgressView;
import kotlin.jvm.internal.Intrinsics;

public final class CardNumberLoadingObserver extends ObservedProperty<Boolean> {
    public final CardNumberTextInputLayout layout;

    public CardNumberLoadingObserver(Boolean bool, CardNumberTextInputLayout cardNumberTextInputLayout) {
        super(bool);
        this.layout = cardNumberTextInputLayout;
    }

    @Override
    public final void afterChange(Object obj, PropertyRef property, Object obj2) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Both values are unboxed without a null check, so the property must never hold null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // If the old and new values are equal, nothing plays, so setting the same value twice does
        // not restart an animation. true plays animation a and false plays animation b.
        if (((Boolean) obj).booleanValue() != booleanValue) {
            if (booleanValue) {
                CardWidgetProgressView cardWidgetProgressView = this.layout.U2;
                cardWidgetProgressView.startAnimation(cardWidgetProgressView.a);
            } else {
                CardWidgetProgressView cardWidgetProgressView2 = this.layout.U2;
                cardWidgetProgressView2.startAnimation(cardWidgetProgressView2.b);
            }
        }
    }
}
