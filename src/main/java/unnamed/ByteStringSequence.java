/*
 * Holds two byte arrays, each passed through ByteArrays.clone on construction, and encodes them as
 * a three-element sequence.
 */
package unnamed;

public final class ByteStringSequence extends EncodableKey
{

    public final byte firstBytes[];
    public final byte secondBytes[];

    @Override
    public final EncodedPrimitive getIdentifier()
    {
        // The element order is fixed: integer zero, then firstBytes, then secondBytes. Reordering
        // changes the encoding.
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(0L));
        vector.add(new EncodedOctets(firstBytes));
        vector.add(new EncodedOctets(secondBytes));
        return new EncodedSequence(vector);
    }

    public ByteStringSequence(byte abyte0[], byte abyte1[])
    {
        firstBytes = ByteArrays.clone(abyte0);
        secondBytes = ByteArrays.clone(abyte1);
    }
}
