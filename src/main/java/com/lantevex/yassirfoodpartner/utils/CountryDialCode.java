package com.lantevex.yassirfoodpartner.utils;

import java.util.Locale;

/**
 * ISO country code to dial code (absent from the tree; written from RegisterMobileActivity).
 */
public final class CountryDialCode {

    private static final String[][] CODES = {
            {"DZ", "+213"}, {"MA", "+212"}, {"TN", "+216"}, {"FR", "+33"}, {"SN", "+221"},
            {"CI", "+225"}, {"ZA", "+27"}, {"BE", "+32"}, {"CA", "+1"}, {"US", "+1"}, {"GB", "+44"},
    };

    private CountryDialCode() {
    }

    /** The dial code of the ISO 3166 alpha-2 code, or "" when unknown. */
    public static String getCountryCode(String isoCode) {
        if (isoCode == null) {
            return "";
        }
        String iso = isoCode.trim().toUpperCase(Locale.ROOT);
        for (String[] code : CODES) {
            if (code[0].equals(iso)) {
                return code[1];
            }
        }
        return "";
    }
}
