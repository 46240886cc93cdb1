/*
 * Pairs a name with bytes taken through ByteArrays.copyOf, passing true as NamedFlagHolder's flag.
 */
package unnamed;

public final class BinaryPayload extends NamedFlagHolder {

    public final byte[] bytes;

    public BinaryPayload(String str, byte[] bArr) {
        super(str, true);
        this.bytes = ByteArrays.copyOf(bArr);
    }
}
