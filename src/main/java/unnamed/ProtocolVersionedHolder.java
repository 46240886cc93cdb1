/*
 * Two-field structure, an integer version followed by a content structure, read from a sequence
 * and written back to one in that order. getInstance returns an existing holder unchanged,
 * converts any other non-null encodable through EncodedSequence, and maps null to null.
 */
package unnamed;

public final class ProtocolVersionedHolder extends EncodableKey {
    public final IntegerValue version;
    public final ContentStructure content;

    public ProtocolVersionedHolder(EncodedSequence sequence) {
        this.version = IntegerValue.getInstance(sequence.getObjectAt(0));
        this.content = ContentStructure.getInstance(sequence.getObjectAt(1));
    }

    public static final ProtocolVersionedHolder getInstance(Encodable obj) {
        if (obj instanceof ProtocolVersionedHolder) {
            return (ProtocolVersionedHolder) obj;
        }
        if (obj != null) {
            return new ProtocolVersionedHolder(EncodedSequence.getInstance(obj));
        }
        return null;
    }

    @Override // unnamed.EncodableKey, unnamed.Encodable
    public final EncodedPrimitive toDerPrimitive() {
        // Writes version before content, the same order the sequence constructor reads them.
        EncodableVector vector = new EncodableVector();
        vector.add(this.version);
        vector.add(this.content);
        return new DefiniteSequence(vector);
    }

    public ProtocolVersionedHolder(ContentStructure content) {
        // Building from content alone sets the version to 0.
        this.version = new IntegerValue(0L);
        this.content = content;
    }
}
