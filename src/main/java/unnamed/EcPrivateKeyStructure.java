/*
 * Builds and reads a DER sequence for a private key: a version integer, the key as an octet
 * string, then an optional explicitly tagged [0] parameters field and [1] public key field.
 * getInstance wraps an existing sequence without checking its layout, and getPrivateKeyValue and
 * getTaggedObject read fields back by position or by tag number.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class EcPrivateKeyStructure
        extends EncodableKey {

    public Asn1Sequence sequence;

    public EcPrivateKeyStructure(
            int orderBitLength,
            BigInteger key,
            DerBitString publicKey,
            AsnSequence parameters)
    {
        // The byte length rounds the bit length up to whole bytes: 256 bits gives 32 bytes, and
        // 521 gives (521 + 7) / 8 = 66.
        byte[]    bytes = BigIntegerBytes.toUnsignedBytes(key, (orderBitLength + 7) / 8);

        Asn1Vector vector = new Asn1Vector(4);

        // The version comes first so the key octets sit at index 1, which is where
        // getPrivateKeyValue reads them.
        vector.add(new Asn1Integer(1L));
        vector.add(new DerOctetString(bytes));
        if (parameters != null)
        {
            vector.add(new DerTaggedObject(true, 0, parameters));
        }
        if (publicKey != null)
        {
            vector.add(new DerTaggedObject(true, 1, publicKey));
        }

        sequence = new DerSequence(vector);
    }

    public final BigInteger getPrivateKeyValue()
    {
        // Signum 1 keeps the value non-negative even when the top byte is 0x80 or above.
        return new BigInteger(1, ((Asn1OctetString)sequence.getObjectAt(1)).octets);
    }

    @Override
    public final Asn1Primitive getIdentifier()
    {
        return sequence;
    }

    public final Asn1Primitive getTaggedObject(
            int tagNo)
    {
        //
        // look for the tagged field with the given tag number.
        //
        Enumeration e = sequence.getObjects();

        while (e.hasMoreElements())
        {
            Asn1Encodable  obj = (Asn1Encodable)e.nextElement();

            if (obj instanceof Asn1TaggedObject)
            {
                Asn1TaggedObject tag = (Asn1TaggedObject)obj;

                if (tag.tagNo == tagNo)
                {
                    return tag.object.getIdentifier();
                }
            }
        }

        return null;
    }
    public static EcPrivateKeyStructure getInstance(Object o)
    {
        if (o instanceof EcPrivateKeyStructure)
        {
            return (EcPrivateKeyStructure)o;
        }
        else if (o != null)
        {
            Asn1Sequence sequence = Asn1Sequence.getInstance(o);
            EcPrivateKeyStructure structure = new EcPrivateKeyStructure();
            structure.sequence = sequence;
            return structure;
        }

        return null;
    }

    public EcPrivateKeyStructure() {
    }
}
