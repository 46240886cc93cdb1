package unnamed;

import com.stripe.android.core.model.CountryCode;

public final class CountryCodeCallback extends LambdaBase implements OneArgFunction {
    public static final CountryCodeCallback INSTANCE = new CountryCodeCallback(1);

    @Override
    public final Object invoke(Object it) {
        // Only checks that the country code is not null, then returns Unit. INSTANCE is shared.
        Intrinsics.checkNotNullParameter((CountryCode) it, "it");
        return Unit.INSTANCE;
    }

    public CountryCodeCallback(int i) {
        super(i);
    }
}
