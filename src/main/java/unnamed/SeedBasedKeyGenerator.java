/*
 * Encodes a seed and an integer parameter as a two-element ASN.1 sequence, with the seed first.
 */
package unnamed;

public final class SeedBasedKeyGenerator
        extends EncodableKey {
    public ByteValue seedParameters;
    public IntValue digestParameters;

    public SeedBasedKeyGenerator() {
    }

    public SeedBasedKeyGenerator(byte[] seed, int value) {
        if (seed != null) {
            // The seed is wrapped as a ByteValue with 0 as its second argument. A null seed is
            // rejected with an IllegalArgumentException before either field is set.
            this.seedParameters = new ByteValue(seed, 0);
            this.digestParameters = new IntValue(value);
            return;
        }
        throw new IllegalArgumentException("'seed' cannot be null");
    }

    @Override
    public Asn1Value getIdentifier() {
        ValueVector vector = new ValueVector(2);
        // The order is fixed: seed first, then the digest value.
        vector.a(this.seedParameters);
        vector.a(this.digestParameters);
        return new SequenceValue(vector);
    }
}
