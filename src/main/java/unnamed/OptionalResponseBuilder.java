/*
 * Builds an OptionalIdentifier from a vector that holds options when it is set and stays empty
 * when options is null.
 */
package unnamed;

public final class OptionalResponseBuilder extends EncodableKey {
    public Encodable options;

    @Override
    public final ChatItemStatus getIdentifier() {
        EncodableVector list = new EncodableVector(1);

        if (options != null) {
            list.add(options);
        }
        return new OptionalIdentifier(list);
    }
}
