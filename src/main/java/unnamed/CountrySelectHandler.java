package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectHandler extends Lambda implements Function1 {
    public final CountriesListBottomSheet this_CountriesListBottomSheet;

    public CountrySelectHandler(CountriesListBottomSheet countriesListBottomSheet) {
        this.this_CountriesListBottomSheet = countriesListBottomSheet;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        CountryViewItem item = (CountryViewItem) p1;
        Intrinsics.checkNotNullParameter(item, "selectedCountryViewItem");
        int i = CountriesListBottomSheet.$stable;
        CountriesListBottomSheet sheet = this.this_CountriesListBottomSheet;
        CountriesViewModel viewModel = sheet.getViewModel();
        ViewState2.Success selected = new ViewState2.Success<>(item);
        viewModel.selectedCountry.setValue(selected);
        // Every CountryViewItem is re-marked, so only entries whose code matches the chosen one
        // stay selected; other item types are untouched.
        for (SelectableItem entry : viewModel.items) {
            if (entry instanceof CountryViewItem) {
                String code = ((CountryViewItem) entry).code;
                String selectedCode = item.code;
                entry.setSelected(Intrinsics.areEqual(code, selectedCode));
                // The code is stored only for the matching entry, and never when it is null.
                if (Intrinsics.areEqual(entry.isSelected(), Boolean.TRUE) && selectedCode != null) {
                    viewModel.countryCodeStore.setCountryCode(selectedCode);
                }
            }
        }
        List items = viewModel.items;
        // The same list instance is published again after the in-place changes, and only then is
        // the sheet closed.
        viewModel.itemsState.setValue(items);
        sheet.closeSheet();
        return Unit.INSTANCE;
    }
}
