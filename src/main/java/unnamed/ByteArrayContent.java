/*
 * Holds a byte array and returns it as its identifier: a ByteArrayPrimitive built from
 * ByteArrays.copy of bytes.
 */
package unnamed;

public final class ByteArrayContent extends EncodableKey {
    public byte[] bytes;

    @Override
    public final EncodedPrimitive getIdentifier() {
        return new ByteArrayPrimitive(ByteArrays.copy(this.bytes));
    }
}
