/*
 * A ByteSequenceBase whose two text forms, the StringBuilder and the CharSequence, both come from
 * GeneralUtils.toHexString over the stored bytes. Its type is always reported as UNKNOWN.
 */
package unnamed;

public final class BytesCharSequence extends ByteSequenceBase {
    @Override
    public final StringBuilder asStringBuilder() {
        return GeneralUtils.toHexString(this.bytes);
    }

    @Override
    public final ByteSequence.Type getType() {
        return ByteSequence.Type.UNKNOWN;
    }

    @Override
    public final CharSequence asCharSequence() {
        return GeneralUtils.toHexString(this.bytes);
    }

    public BytesCharSequence(byte[] data, int length) {
        super(data, length);
    }
}
