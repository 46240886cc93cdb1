/*
 * An encoder that writes each integer type as the decimal text of its unsigned value, stored under
 * a fixed key in the owning ElementEncoder as a LiteralValue. Every encode method goes through
 * writeString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringNumberWriter extends BaseEncoder {

    public final AbstractLookupTable lookupTable;

    public final String key;

    public final ElementEncoder encoder;

    public StringNumberWriter(ElementEncoder encoder, String key) {
        this.encoder = encoder;
        this.key = key;
        // The lookup table is read once from the encoder's settings and kept, so getLookupTable
        // returns that same object later.
        this.lookupTable = encoder.settings.lookupTable;
    }

    @Override
    public final AbstractLookupTable getLookupTable() {
        return this.lookupTable;
    }

    @Override
    public final void encodeInt(int value) {
        // Masking to 32 bits reads the int as unsigned, so -1 becomes 4294967295.
        writeString(Long.toString(((long) value) & 4294967295L, 10));
    }

    @Override
    public final void encodeLong(long value) {
        String str;
        if (value == 0) {
            str = "0";
        } else if (value > 0) {
            str = Long.toString(value, 10);
        } else {
            // unsigned decimal form of a negative long
            char[] digits = new char[64];
            int pos = 63;
            long radix = 10;
            // Shifting before dividing gives the unsigned value divided by 10 without overflow.
            // For -1 (2^64-1), the shift gives 9223372036854775807, the quotient is
            // 1844674407370955161, and the remainder digit is 5. The result is therefore
            // 18446744073709551615.
            long quotient = (value >>> 1) / 5;
            digits[63] = Character.forDigit((int) (value - (quotient * radix)), 10);
            while (quotient > 0) {
                pos--;
                digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                quotient /= radix;
            }
            str = new String(digits, pos, 64 - pos);
        }
        writeString(str);
    }

    @Override
    public final void encodeShort(short value) {
        // Masking to 16 bits reads the short as unsigned, so -1 becomes 65535.
        writeString(String.valueOf(value & 65535));
    }

    @Override
    public final void encodeByte(byte value) {
        // Masking to 8 bits reads the byte as unsigned, so -1 becomes 255.
        writeString(String.valueOf(((int) value) & 255));
    }

    public final void writeString(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        // Each call stores a new LiteralValue under the same key.
        this.encoder.putElement(this.key, new LiteralValue(str, false, null));
    }
}
