package com.lantevex.yassirfoodpartner.utils;

import java.util.Currency;
import java.util.Locale;

/**
 * Currency code to symbol (absent from the tree; written from its callers). Unknown codes come
 * back as given.
 */
public final class CurrencySymbolConverter {

    private CurrencySymbolConverter() {
    }

    public static String getCurrencySymbol(String currencyCode) {
        if (currencyCode == null || currencyCode.isEmpty()) {
            return "";
        }
        try {
            return Currency.getInstance(currencyCode.trim().toUpperCase(Locale.ROOT)).getSymbol(Locale.FRANCE);
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }
}
