/*
 * Zero-argument function that returns the key it was built with; PaymentConfigViewModel.Factory
 * passes one to the networking repository.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishableKeySupplier extends Lambda implements Function0 {
    public final String key;

    public PublishableKeySupplier(String key) {
        super(0);
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.key;
    }
}
