/*
 * One-argument Kotlin function that casts its argument to Country, throws if it is null, and
 * returns that Country's b field. The static instance is a shared copy created with arity 1.
 */
package unnamed;

import com.stripe.android.core.model.Country;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeMapper extends Lambda implements Function1 {
    public static final CountryCodeMapper instance = new CountryCodeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        Country country = (Country) obj;
        Intrinsics.checkNotNullParameter(country, "country");
        return country.b;
    }

    public CountryCodeMapper(int arity) {
        super(arity);
    }
}
