package unnamed;

/**
 * Immutable triple tying a RequestDescriptor to the ProviderNode and the integer index it was
 * recorded with.
 */
public final class ProviderRecord {
    public final RequestDescriptor<?> request;

    public final ProviderNode provider;
    public final int index;

    public ProviderRecord(ProviderNode provider, int index, RequestDescriptor<?> request) {
        this.provider = provider;
        this.index = index;
        this.request = request;
    }
}
