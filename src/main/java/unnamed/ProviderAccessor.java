/*
 * Zero-argument function that reads a FocusedTextState's current value each time it is invoked,
 * instead of capturing the value once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderAccessor extends Lambda implements Function0 {
    public final FocusedTextState provider;

    public ProviderAccessor(FocusedTextState provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.getValue();
    }
}
