package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProviderAccessor extends Lambda implements ZeroArgFunction {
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
