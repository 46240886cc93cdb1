/*
 * Single-argument callback for a country code that does nothing except null-check its argument and
 * return Unit; one static instance is shared.
 */
package unnamed;

import com.stripe.android.core.model.CountryCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeCallback extends Lambda implements Function1 {
    public static final CountryCodeCallback INSTANCE = new CountryCodeCallback(1);

    @Override
    public final Object invoke(Object it) {
        // An argument that is not a CountryCode fails the cast with ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter((CountryCode) it, "it");
        return Unit.INSTANCE;
    }

    public CountryCodeCallback(int i) {
        super(i);
    }
}
