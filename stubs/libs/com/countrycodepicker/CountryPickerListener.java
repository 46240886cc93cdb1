// Small stand-in for the in-house countrycodepicker module, which has no published artifact.
package com.countrycodepicker;

public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
