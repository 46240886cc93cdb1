/*
 * ASN.1 structure of a version, an integer key code and key parameters. It can be built from
 * values or parsed from a sequence, and it encodes back to a DER sequence in the same order.
 */
package unnamed;

public final class KeyInfo extends EncodableKey {
    public final Asn1Integer version;
    public final int keyCode;
    public final KeyParameters params;

    /**
     * Returns the same object when it is already a KeyInfo, null for null input, and otherwise
     * parses it as a sequence.
     */
    public static KeyInfo getInstance(Asn1Encodable object) {
        if (object instanceof KeyInfo) {
            return (KeyInfo) object;
        }
        return object != null ? new KeyInfo(Asn1Sequence.getInstance(object)) : null;

    }

    public KeyInfo(int keyCode, KeyParameters params) {
        this.version = new Asn1Integer(0L);
        this.keyCode = keyCode;
        this.params = params;
    }

    public KeyInfo(Asn1Sequence sequence) {
        this.version = Asn1Integer.getInstance(sequence.getObjectAt(0));
        this.keyCode = Asn1Integer.getInstance(sequence.getObjectAt(1)).intValue();
        this.params = KeyParameters.getInstance(sequence.getObjectAt(2));
    }

    @Override
    public final Asn1Primitive getIdentifier() {
        EncodableVector vector = new EncodableVector();
        vector.add(this.version);
        vector.add(new Asn1Integer(this.keyCode));
        vector.add(this.params);
        return new DerSequence(vector);
    }

}
