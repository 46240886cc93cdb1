/*
 * ByteArrayField variant whose first constructor narrows each int to a byte and sets both boolean
 * flags to false.
 */
package unnamed;

/**
 * int[] to byte[]
 */
public final class IntToByteField
        extends ByteArrayField {
    private static byte[] toBytes(int[] a) {
        byte[] rv = new byte[a.length];
        for (int i = 0; i != rv.length; i++) {
            // The cast keeps only the low 8 bits, so 300 becomes 44.
            rv[i] = (byte) a[i];
        }
        return rv;
    }

    public IntToByteField(int[] fieldExponent, int representation) {
        super(representation, false, false, toBytes(fieldExponent));
    }

    public IntToByteField(int representation, boolean reversed, boolean trinomial, byte[] polynomial) {
        super(representation, reversed, trinomial, polynomial);
    }
}
