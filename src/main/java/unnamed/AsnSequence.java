/*
 * Wraps one AsnPrimitive so it can serve as an encodable key. Each constructor reduces its
 * argument to a single primitive stored in value, and getIdentifier returns that object unchanged.
 * getInstance turns loosely typed input into an instance.
 */
package unnamed;

public final class AsnSequence extends EncodableKey implements ChoiceMarker {
    public AsnPrimitive value = null;

    public AsnSequence(AsnCollection collection) {
        this.value = collection;
    }

    public AsnSequence(NameValue x509Name) {
        this.value = x509Name;
    }

    public AsnSequence(AsnPrimitive primitive) {
        this.value = primitive;
    }

    public AsnSequence(AlgorithmName algorithmName) {
        this.value = algorithmName.getIdentifier();
    }

    public static AsnSequence getInstance(Object obj) {
        // Null comes back as null, and an existing instance comes back as the same object, not a
        // copy.
        if (obj == null || obj instanceof AsnSequence) {
            return (AsnSequence) obj;
        }
        if (obj instanceof AsnPrimitive) {
            return new AsnSequence((AsnPrimitive) obj);
        }
        if (obj instanceof byte[]) {
            try {
                // Byte input is parsed first. Any failure becomes an IllegalArgumentException that
                // carries only the cause's message, not the cause itself.
                return new AsnSequence(AsnPrimitive.fromByteArray((byte[]) obj));
            } catch (Exception e) {
                throw new IllegalArgumentException("unable to parse encoded data: " + e.getMessage());
            }
        }
        throw new IllegalArgumentException("unknown object in getInstance()");
    }

    @Override
    public final AsnPrimitive getIdentifier() {
        return this.value;
    }
}
