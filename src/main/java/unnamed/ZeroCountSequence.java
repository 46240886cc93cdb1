/*
 * Encodes as a two-element sequence, the integer 0 followed by extraElement. The sequence is
 * rebuilt on every getIdentifier call.
 */
package unnamed;

public final class ZeroCountSequence extends EncodableKey {
    public EncodableElement extraElement;

    @Override
    public final AsnPrimitive getIdentifier() {
        ElementVector v = new ElementVector(2);
        v.add(new AsnInteger(0L));
        v.add(this.extraElement);
        return new EncodedSequence(v);
    }
}
