/*
 * Builds two fixed lookup tables once, when the class is first loaded. The map is keyed by
 * lowercase three-letter currency code, and each value is the set of uppercase two-letter country
 * codes for it; only "eur" has more than one country. The second set stands apart and is not
 * derived from the map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CurrencyRegistry {
    public static final Map<String, Set<String>> currencyByCountry;
    public static final Set<String> ecCountries;

    static {
        // Twelve slots, one per currency filled below, so adding a currency means growing this
        // array as well.
        Pair[] pairs = new Pair[12];
        Set<String> countries;
        countries = SetBuilders.setOf(new String[]{"AT", "FI", "DE", "NL", "BE", "ES", "IT", "FR", "GR", "IE", "PT"});
        pairs[0] = new Pair<>("eur", countries);
        Set<String> countries2;
        countries2 = SetBuilders.singletonSet("DK");
        pairs[1] = new Pair<>("dkk", countries2);
        Set<String> countries3;
        countries3 = SetBuilders.singletonSet("NO");
        pairs[2] = new Pair<>("nok", countries3);
        Set<String> countries4;
        countries4 = SetBuilders.singletonSet("SE");
        pairs[3] = new Pair<>("sek", countries4);
        Set<String> countries5;
        countries5 = SetBuilders.singletonSet("GB");
        pairs[4] = new Pair<>("gbp", countries5);
        Set<String> countries6;
        countries6 = SetBuilders.singletonSet("US");
        pairs[5] = new Pair<>("usd", countries6);
        Set<String> countries7;
        countries7 = SetBuilders.singletonSet("AU");
        pairs[6] = new Pair<>("aud", countries7);
        Set<String> countries8;
        countries8 = SetBuilders.singletonSet("CA");
        pairs[7] = new Pair<>("cad", countries8);
        Set<String> countries9;
        countries9 = SetBuilders.singletonSet("CZ");
        pairs[8] = new Pair<>("czk", countries9);
        Set<String> countries10;
        countries10 = SetBuilders.singletonSet("NZ");
        pairs[9] = new Pair<>("nzd", countries10);
        Set<String> countries11;
        countries11 = SetBuilders.singletonSet("PL");
        pairs[10] = new Pair<>("pln", countries11);
        Set<String> countries12;
        countries12 = SetBuilders.singletonSet("CH");
        pairs[11] = new Pair<>("chf", countries12);
        currencyByCountry = MapsKt.mapOf(pairs);
        // Holds twelve codes, and several of them (SE, CA, AU, PL, CH) map to non-euro currencies
        // above, so membership here says nothing about currency.
        ecCountries = SetBuilders.setOf(new String[]{"AT", "BE", "DE", "IT", "NL", "ES", "SE", "CA", "AU", "PL", "PT", "CH"});
    }
}
