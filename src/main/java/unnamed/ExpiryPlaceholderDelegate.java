/*
 * Observable integer property: on every change it treats the new value as a string resource id and
 * shows that string as the placeholder of the card widget's expiry input layout. A null new value
 * clears the placeholder by setting an empty string instead.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardMultilineWidget;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ExpiryPlaceholderDelegate extends ObservableProperty<Integer> {
    public final CardMultilineWidget widget;

    public ExpiryPlaceholderDelegate(Integer i, CardMultilineWidget widget) {
        super(i);
        this.widget = widget;
    }

    @Override
    public final void afterChange(Object num, KProperty property, Object num2) {
        Intrinsics.checkNotNullParameter(property, "property");
        TextInputLayout expiryTextInputLayout = this.widget.getExpiryTextInputLayout();
        String string;
        if (num2 != null) {
            // The integer must be a string resource id known to the widget's resources; otherwise
            // getString throws.
            int intValue = ((Integer) num2).intValue();
            string = this.widget.getResources().getString(intValue);
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        expiryTextInputLayout.setPlaceholderText(string);
    }
}
