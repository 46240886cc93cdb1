/*
 * Focus listener used by two card-entry views: mode picks the behaviour and target is the view
 * acted on. Mode 0 treats target as a CardInputWidget, and any other mode treats it as an
 * ExpiryDateEditText. A target of the wrong class for its mode fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ExpiryDateEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final View target;

    public FocusChangeListener(View view, int i) {
        this.mode = i;
        this.target = view;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.mode;
        View view2 = this.target;
        switch(i) {
            case 0:
                CardInputWidget cardInputWidget = (CardInputWidget) view2;
                KProperty<Object>[] kPropertyArr = CardInputWidget.X1;
                Intrinsics.checkNotNullParameter(cardInputWidget, "this$0");
                // Runs on both gaining and losing focus and passes the focus flag straight
                // through; f() is called only when focus is gained.
                cardInputWidget.c.setShouldShowCvc(z);
                if (z) {
                    cardInputWidget.f();
                    return;
                }
                return;
            default:
                ExpiryDateEditText expiryDateEditText = (ExpiryDateEditText) view2;
                KProperty<Object>[] kPropertyArr2 = ExpiryDateEditText.Z1;
                Intrinsics.checkNotNullParameter(expiryDateEditText, "this$0");
                if (!z) {
                    CharSequence text = expiryDateEditText.getText();
                    // The error is shown only on losing focus, with non-empty text and V1 false.
                    // Null or empty text leaves the error flag untouched, and nothing here clears
                    // it.
                    if (text != null && text.length() != 0 && !expiryDateEditText.V1) {
                        expiryDateEditText.setShouldShowError(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
