/*
 * Converts an ASN.1 sequence of serial number, signature algorithm, start and end times,
 * extensions and an optional UTF-8 description to and from this object. The parsing constructor
 * reads by the same positions that getIdentifier writes. getInstance accepts an existing instance,
 * or anything Asn1Sequence.x can convert.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Date;

public final class CertificateDetails extends EncodableKey {
    public final BigInteger serialNumber;
    public final AlgorithmIdentifier signatureAlgorithm;
    public final Extensions extensions;
    public final Time validFrom;
    public final Time validTo;
    public final String description;

    public CertificateDetails(Asn1Sequence seq) {
        String str = null;
        // Fields are read by fixed position, in the same order getIdentifier writes them back.
        this.serialNumber = DERInteger.x(seq.y(0)).z();
        this.signatureAlgorithm = AlgorithmIdentifier.h(seq.y(1));
        this.validFrom = Time.z(seq.y(2));
        this.validTo = Time.z(seq.y(3));

        // Element 4 is used as is when it is already Extensions, and otherwise converted from a
        // sequence; a null element leaves extensions null.
        Asn1Encodable extObj = seq.y(4);
        if (extObj instanceof Extensions) {
            this.extensions = (Extensions) extObj;
        } else if (extObj != null) {
            this.extensions = new Extensions(Asn1Sequence.x(extObj));
        } else {
            this.extensions = null;
        }

        // The description is read only when the sequence has exactly six elements; with five it
        // stays null.
        if (seq.size() == 6) {
            str = Asn1Strings.fromUtf8(DerUtf8String.w(seq.y(5)).a);
        }
        this.description = str;
    }

    public static CertificateDetails getInstance(Object obj) {
        if (obj instanceof CertificateDetails) {
            return (CertificateDetails) obj;
        } else if (obj != null) {
            return new CertificateDetails(Asn1Sequence.x(obj));
        } else {
            return null;
        }
    }

    @Override
    public final Asn1Primitive getIdentifier() {
        EncodableVector v = new EncodableVector(6);
        v.add(new DERInteger(this.serialNumber));
        v.add(this.signatureAlgorithm);
        v.add(this.validFrom);
        v.add(this.validTo);
        v.add(this.extensions);
        String str = this.description;
        // The sixth element is written only when a description exists, which matches the size
        // check in the parsing constructor.
        if (str != null) {
            v.add(new DerUtf8String(str));
        }
        return new DERSequence(v);
    }

    public CertificateDetails(AlgorithmIdentifier signatureAlgorithm, Date validFrom, Date validTo, Extensions extensions) {
        // Certificates built by this constructor always get serial number 1 and no description.
        this.serialNumber = BigInteger.valueOf(1);
        this.signatureAlgorithm = signatureAlgorithm;
        this.validFrom = new TimeValue(validFrom);
        this.validTo = new TimeValue(validTo);
        this.extensions = extensions;
        this.description = null;
    }
}
