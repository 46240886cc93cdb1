/*
 * Observable country-code holder for a CountryTextInputLayout that starts at null; after each
 * assignment of a non-null code it notifies the layout's code callback and then, when a Country is
 * found, its country callback.
 */
package unnamed;

import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.view.CountryTextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class CountryCodeProperty extends ObservableProperty<CountryCode> {

    public final CountryTextInputLayout layout;

    public CountryCodeProperty(CountryTextInputLayout layout) {
        super(null);
        this.layout = layout;
    }

    @Override
    public final void afterChange(KProperty<?> kProperty, CountryCode obj, CountryCode obj2) {
        Intrinsics.checkNotNullParameter(kProperty, "property");

        CountryCode countryCode = (CountryCode) obj2;
        CountryCode countryCode2 = (CountryCode)obj;
        // Assigning null fires neither callback, and only the new value is consulted.
        if (countryCode != null) {
            layout.getCountryCodeChangeCallback().invoke(countryCode);
            // The Country comes from a.b called with the code and
            // CountryTextInputLayout.y(layout); a null result skips the second callback.
            Country countryObject = com.stripe.android.core.model.a.b(countryCode, CountryTextInputLayout.y(layout));
            if (countryObject != null) {
                layout.getCountryChangeCallback$payments_core_release().invoke(countryObject);
            }
        }
    }
}
