/*
 * Turns a Country into a one-line display label, exposed as one shared one-argument function
 * instance. The label has up to three parts in a fixed order. The first is a flag string built
 * from the two-character country code. The second is the country's b field, and the third is the
 * string CountryDetails.INSTANCE returns for the same code. The parts go through
 * ArraysHelper.filterNotNull and are joined with single spaces.
 */
package unnamed;

import com.stripe.android.core.model.Country;
import com.stripe.android.core.model.CountryCode;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFlagFormatter2 extends Lambda implements Function1 {
    public static final CountryFlagFormatter2 INSTANCE = new CountryFlagFormatter2(1);

    public CountryFlagFormatter2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "country");
        CountryCode countryCode = country.a_4;
        String str = countryCode.a_4;
        Intrinsics.checkNotNullParameter(str, "countryCode");
        // A code whose length is not exactly 2 gets a fixed fallback string instead of a flag, so
        // an empty or three-letter code never reaches the code-point arithmetic below.
        if (str.length() != 2) {
            str = "\ud83c\udf10";
        } else {
            // Map each ASCII letter to its regional indicator symbol.
            int codePointAt = Character.codePointAt(str, 0) - -127397;
            // Subtracting -127397 adds 127397: for "US", 'U' (85) becomes 127482 and 'S' (83)
            // becomes 127480. Both are above 0xFFFF, so each toChars call returns two chars and
            // the joined array holds four.
            int codePointAt2 = Character.codePointAt(str, 1) - -127397;
            char[] chars = Character.toChars(codePointAt);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(firstLetter)");
            char[] chars2 = Character.toChars(codePointAt2);
            Intrinsics.checkNotNullExpressionValue(chars2, "toChars(secondLetter)");
            int length = chars.length;
            int length2 = chars2.length;
            // copyOf pads the first letter's chars out to the combined length, and arraycopy then
            // fills the tail with the second letter's chars.
            char[] result = Arrays.copyOf(chars, length + length2);
            System.arraycopy(chars2, 0, result, length, length2);
            Intrinsics.checkNotNull(result);
            str = new String(result);
        }
        ValueRange range = CountryDetails.RANGE;
        CountryDetails details = CountryDetails.INSTANCE;
        String b = details.detailFor(countryCode.a_4);
        String[] strArr = new String[3];
        for (int i2 = 0; i2 < 3; i2++) {
            if (i2 == 0) {
                strArr[i2] = str;
            } else if (i2 == 1) {
                strArr[i2] = country.b;
            } else {
                strArr[i2] = b;
            }
        }
        return CollectionsKt2.joinToString(ArraysHelper.filterNotNull(strArr), " ", null, null, null, 62);
    }
}
