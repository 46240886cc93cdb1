/*
 * A one-argument Kotlin function that shows or hides three views of the card management screen
 * based on a count. When the count is positive, the card image, the add-card text and the
 * facilitate-payment text are hidden; otherwise they are shown. Each view is looked up by reading
 * the activity's binding field again, which fails with an uninitialized-property error if the
 * binding is not yet set. So invoke must run only after the activity assigns its binding.
 */
package unnamed;

import android.view.View;

import com.melrivo.payment.ui.activities.CardManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardVisibilityUpdater
extends Lambda
implements Function1 {
    /**
     * Only the activity is stored, and its binding is read on each invoke rather than here, so
     * this function can be built before the binding exists.
     */
    public final CardManagementActivity activity;

    public CardVisibilityUpdater(CardManagementActivity cardManagementActivity) {
        super(1);
        this.activity = cardManagementActivity;
    }

    @Override
    public final Object invoke(Object object) {
        CardManagementBinding cardBinding;
        Object current;
        // The cast throws ClassCastException if the argument is anything other than an Integer or
        // null.
        Integer count = (Integer)object;
        // A null count takes the else branch like zero does: for example, 3 hides all three views,
        // while 0, -1 or null shows them.
        if (count != null && count > 0) {
            current = this.activity.binding;
            // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null still ends the call, so a null binding never
            // reaches the cast below.
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = ((CardManagementBinding)current).imageCards;
            // If the view field is null, Kotlin throws a null-pointer error naming the field,
            // before the view reaches AlgorithmNames.hide.
            Intrinsics.checkNotNullExpressionValue(current, "imageCards");
            AlgorithmNames.hide((View)current);
            current = this.activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = ((CardManagementBinding)current).txtAddCard;
            Intrinsics.checkNotNullExpressionValue(current, "txtAddCard");
            AlgorithmNames.hide((View)current);
            current = this.activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = ((CardManagementBinding)current).txtFacilitatePayment;
            Intrinsics.checkNotNullExpressionValue(current, "txtFacilitatePayment");
            AlgorithmNames.hide((View)current);
        } else {
            current = this.activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = ((CardManagementBinding)current).imageCards;
            Intrinsics.checkNotNullExpressionValue(current, "imageCards");
            AlgorithmNames.show((View)current);
            current = this.activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = ((CardManagementBinding)current).txtAddCard;
            Intrinsics.checkNotNullExpressionValue(current, "txtAddCard");
            AlgorithmNames.show((View)current);
            // This is the same binding lookup as the others, only held in a typed local instead of
            // the shared Object variable.
            cardBinding = this.activity.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            current = cardBinding.txtFacilitatePayment;
            Intrinsics.checkNotNullExpressionValue(current, "txtFacilitatePayment");
            AlgorithmNames.show((View)current);
        }
        // Used only for its effect on the views; the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
