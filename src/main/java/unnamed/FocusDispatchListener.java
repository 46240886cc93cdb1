/*
 * One focus listener for two widgets, chosen by kind: kind 0 calls f() on a CardInputWidget target
 * when it gains focus and ignores focus loss; any other kind fans the change out to every listener
 * in a StripeEditText's R1 list and then to its S1 listener if one is set.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
    public final int kind;
    public final View target;

    public FocusDispatchListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        View view2 = this.target;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                CardInputWidget cardInputWidget = (CardInputWidget) view2;
                KProperty<Object>[] properties = CardInputWidget.X1;
                Intrinsics.checkNotNullParameter(cardInputWidget, "this$0");
                if (z) {
                    cardInputWidget.f();
                    return;
                }
                return;
            default:
                StripeEditText stripeEditText = (StripeEditText) view2;
                int i3 = StripeEditText.T1;
                Intrinsics.checkNotNullParameter(stripeEditText, "this$0");
                // The view passed to this method, not the stored target, is forwarded, so each
                // listener sees the view whose focus changed; R1 entries always run before S1.
                for (View.OnFocusChangeListener listener : (ArrayList<View.OnFocusChangeListener>) stripeEditText.R1) {
                    listener.onFocusChange(view, z);
                }
                View.OnFocusChangeListener onFocusChangeListener = stripeEditText.S1;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(view, z);
                    return;
                }
                return;
        }
    }
}
