/*
 * Turns a wrapped field element into an identifier by writing its integer value into a
 * fixed-length byte array wrapped in a BytesValue.
 */
package unnamed;

public final class BitStringWrapper extends EncodableKey {
    public final ECFieldElement bits;

    public BitStringWrapper(ECFieldElement bits) {
        this.bits = bits;
    }

    @Override
    public EncodedValue getIdentifier() {
        ECFieldElement bits = this.bits;
        // Rounds up to whole bytes: a size of 163 gives (163 + 7) / 8 = 21, and 256 gives 32.
        int fieldSize = (bits.getFieldSize() + 7) / 8;
        byte[] inputBytes = ByteArrays.toFixedLength(bits.toBigInteger(), fieldSize);

        return new BytesValue(inputBytes);
    }
}
