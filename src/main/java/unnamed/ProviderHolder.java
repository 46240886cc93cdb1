/*
 * Exposes a fixed DataProvider, given at construction, through the ProviderSource interface.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final DataProvider provider;

    public ProviderHolder(DataProvider provider) {
        this.provider = provider;
    }

    @Override // unnamed.ProviderSource
    public final DataProvider getProvider() {
        return this.provider;
    }
}
