/*
 * Formats a Country as display text: a flag emoji built from its two-letter code, followed by its
 * display name from CountryDisplayNames wrapped in spaces. The parts are filtered for nulls and
 * joined with an empty separator, so a country without a known name yields only the flag.
 */
package unnamed;

import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFlagFormatter extends Lambda implements Function1 {
    public static final CountryFlagFormatter INSTANCE = new CountryFlagFormatter(1);

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "country");
        CountryCode countryCode = country.a_4;
        String[] charSequenceArr = new String[2];
        String code = countryCode.a_4;
        Intrinsics.checkNotNullParameter(code, "countryCode");
        // Codes whose length is not exactly two keep this globe symbol in place of a flag.
        String string = "🌐";
        if (code.length() == 2) {
            // Shifts each letter of the code onto the regional indicator symbols.
            int iCodePointAt = Character.codePointAt(code, 0) + 127397;
            // 127397 is the distance from 'A' to the first regional indicator letter; e.g. "US"
            // gives U+1F1FA and U+1F1F8, a pair that renders as one flag.
            int iCodePointAt2 = Character.codePointAt(code, 1) + 127397;
            char[] charArrChars = Character.toChars(iCodePointAt);
            Intrinsics.checkNotNullExpressionValue(charArrChars, "toChars(firstLetter)");
            char[] charArrChars2 = Character.toChars(iCodePointAt2);
            Intrinsics.checkNotNullExpressionValue(charArrChars2, "toChars(secondLetter)");
            // Each shifted code point lies above U+FFFF, so toChars returns a surrogate pair and
            // the combined array holds four chars.
            char[] cArrCopyOf = Arrays.copyOf(charArrChars, charArrChars.length + charArrChars2.length);
            System.arraycopy(charArrChars2, 0, cArrCopyOf, charArrChars.length, charArrChars2.length);
            Intrinsics.checkNotNull(cArrCopyOf);
            string = new String(cArrCopyOf);
        }
        charSequenceArr[0] = string;
        CountryNameProvider nameProvider = CountryDisplayNames.DEFAULT;
        String strB = CountryDisplayNames.Lookup.displayNameOf(countryCode.a_4);
        String str = null;
        // With no display name the second slot stays null and is dropped before joining.
        if (strB != null) {
            str = PaymentIntentUtils.concat3("  ", strB, "  ");
        }
        charSequenceArr[1] = str;
        return JoinHelpers.joinToString(ArrayHelpers.filterNotNull(charSequenceArr), "", null, null, null, 62);
    }

    public CountryFlagFormatter(int i) {
        super(i);
    }
}
