/*
 * A Kotlin function object that turns a Country into a display label: a flag emoji built from its
 * two-character code, then a space, then the country's b field. A code whose length is not exactly
 * two gets a fixed fallback symbol instead. INSTANCE is the shared object.
 */
package unnamed;

import com.stripe.android.core.model.Country;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryFlagMapper extends Lambda implements Function1 {
    public static final CountryFlagMapper INSTANCE = new CountryFlagMapper(1);

    public CountryFlagMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object country) {
        Country country2 = (Country) country;
        Intrinsics.checkNotNullParameter(country2, "country");
        String countryCode = country2.a_4.a_4;
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        String emoji;
        // Empty, one-character and longer codes all take the fallback branch.
        if (countryCode.length() != 2) {
            emoji = "\ud83c\udf10";
        } else {
            // Shifts each ASCII letter to its regional indicator symbol
            int firstLetter = Character.codePointAt(countryCode, 0) + 127397;
            // For example, 'U' (85) becomes 127482 and 'S' (83) becomes 127480, the regional
            // indicator pair that renders as a flag.
            int secondLetter = Character.codePointAt(countryCode, 1) + 127397;
            char[] firstChars = Character.toChars(firstLetter);
            Intrinsics.checkNotNullExpressionValue(firstChars, "toChars(firstLetter)");
            char[] secondChars = Character.toChars(secondLetter);
            Intrinsics.checkNotNullExpressionValue(secondChars, "toChars(secondLetter)");
            // Each shifted code point lies above U+FFFF, so toChars yields a surrogate pair. The
            // two pairs are joined into one four-char array.
            char[] result = Arrays.copyOf(firstChars, firstChars.length + secondChars.length);
            System.arraycopy(secondChars, 0, result, firstChars.length, secondChars.length);
            Intrinsics.checkNotNull(result);
            emoji = new String(result);
        }
        // The label is the emoji, a single space, then country2.b, for example the flag followed
        // by " " and the name.
        return ErrorTypeUtils.concatStrings(emoji, " ").append(country2.b).toString();
    }
}
