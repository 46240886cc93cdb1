/*
 * One-argument callback run when a country is picked in the bottom sheet it holds. It tells that
 * sheet's view model about the selection, re-marks the selected flag on the country items in the
 * full list, publishes that list again and dismisses the sheet. The reference to the sheet is kept
 * so its view model can be reached at call time.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectHandler extends Lambda implements Function1 {
    public final CountriesListBottomSheet this_CountriesListBottomSheet;

    public CountrySelectHandler(CountriesListBottomSheet countriesListBottomSheet) {
        super(1);
        this.this_CountriesListBottomSheet = countriesListBottomSheet;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null argument passes the cast and is rejected by the null check; an argument of
        // another type fails the cast with ClassCastException.
        CountryItem item = (CountryItem) p1;
        Intrinsics.checkNotNullParameter(item, "selectedCountryViewItem");
        CountriesListBottomSheet sheet = this.this_CountriesListBottomSheet;
        MobileNumberViewModel viewModel = sheet.getViewModel();
        viewModel.selectCountry(item);
        // Every CountryItem is re-marked, so only entries whose code matches the chosen one
        // stay selected; other item types are untouched.
        for (Object entry : viewModel.allCountries) {
            if (entry instanceof CountryItem) {
                String code = ((CountryItem) entry).getCode();
                String selectedCode = item.getCode();
                ((CountryItem) entry).setSelected(Intrinsics.areEqual(code, selectedCode));
            }
        }
        List items = viewModel.allCountries;
        viewModel.countries.setValue(items);
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
