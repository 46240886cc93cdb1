/*
 * ASN.1 structure read from and written back to a sequence: three required leading elements
 * (version, serial number, signature), then optional implicitly tagged [0] and [1] elements and an
 * untagged subject. getInstance and getIdentifier use the same field order, so a parsed value
 * re-encodes in that layout.
 */
package unnamed;

import java.util.Enumeration;

public final class TaggedSequence extends EncodableKey implements OidConstants
{
    public ASN1Integer version;
    public PrivateKeyAttributes serialNumber;
    public SignatureAlgorithm signature;
    public PrivateKeyAttributes issuer;
    public PrivateKeyAttributes validity;
    public PrivateKeyAttributes subject;

    public static TaggedSequence getInstance(
        ASN1Sequence o)
    {
        // An existing TaggedSequence is returned as is, and null input gives null.
        if ((Object) o instanceof TaggedSequence)
        {
            return (TaggedSequence) (Object) o;
        }
        else if (o != null)
        {
            ASN1Sequence seq = ASN1Sequence.getInstance(o);

            TaggedSequence s = new TaggedSequence();

            Enumeration e = seq.getObjects();

            // The first three elements are read by position with casts, so a shorter sequence or a
            // wrong element type makes parsing fail.
            s.version = (ASN1Integer)e.nextElement();
            s.serialNumber = (PrivateKeyAttributes)e.nextElement();
            s.signature = SignatureAlgorithm.getInstance(e.nextElement());

            while (e.hasMoreElements())
            {
                ASN1Primitive obj = (ASN1Primitive)e.nextElement();

                if (obj instanceof ASN1TaggedObject)
                {
                    ASN1TaggedObject t = (ASN1TaggedObject)obj;
                    // Only tags 0 and 1 are known, and tag 2 throws "unknown tag value 2". A
                    // repeated tag or a second untagged element overwrites the earlier value.
                    switch (t.tagNo)
                    {
                        case 0:
                            s.issuer = PrivateKeyAttributes.getTagged(t);
                            break;
                        case 1:
                            s.validity = PrivateKeyAttributes.getTagged(t);
                            break;
                        default:
                            throw new IllegalArgumentException("unknown tag value " + t.tagNo);
                    }
                }
                else
                {
                    s.subject = (PrivateKeyAttributes)obj;
                }
            }

            return s;
        }

        return null;
    }

    @Override
    public final ASN1Primitive getIdentifier()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(6);

        v.add(version);
        v.add(serialNumber);
        v.add(signature);

        // false marks implicit tagging, so the tag replaces the inner element's own tag; null
        // optional fields are left out entirely.
        if (issuer != null)
        {
            v.add(new DERTaggedObject(false, 0, issuer));
        }

        if (validity != null)
        {
            v.add(new DERTaggedObject(false, 1, validity));
        }

        v.add(subject);

        return new DERSequence(v);
    }
}
