/*
 * One focus listener serving two widgets, picked by kind: kind 0 treats the target as a
 * CardMultilineWidget, calling b() on gaining focus unless T1 is set and c() on losing focus; any
 * other kind hands the target and focus state to CvcEditText.e.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CvcEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CardFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final View target;

    public CardFocusChangeListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        View view2 = this.target;
        switch (i) {
            case 0:
                CardMultilineWidget cardMultilineWidget = (CardMultilineWidget) view2;
                KProperty<Object>[] properties = CardMultilineWidget.Z1;
                Intrinsics.checkNotNullParameter(cardMultilineWidget, "this$0");
                if (z) {
                    // While focused, b() is skipped when T1 is already true; losing focus calls
                    // c() regardless of T1.
                    if (!cardMultilineWidget.T1) {
                        cardMultilineWidget.b();
                        return;
                    }
                    return;
                }
                cardMultilineWidget.c();
                return;
            default:
                CvcEditText.e((CvcEditText) view2, z);
                return;
        }
    }
}
