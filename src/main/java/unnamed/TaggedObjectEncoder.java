/*
 * Tagged ASN.1 object written in indefinite-length form: a constructed context-specific tag, the
 * 0x80 length octet, the body, then two zero end-of-contents octets. encodedLength and
 * isConstructed derive their answers from the primitive form of the base object.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class TaggedObjectEncoder extends BaseTaggedObject {
    public TaggedObjectEncoder(boolean explicit, int tagNumber, EncodableObject object) {
        super(explicit, tagNumber, object);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean z) throws IOException {
        // 160 is 0xA0, which sets the context-specific class and constructed bits on the tag.
        out.writeTag(160, this.tagNumber, z);
        // Length octet 128 (0x80) means indefinite length, which is why two zero bytes close the
        // encoding.
        out.writeByte(128);
        boolean explicit = this.explicitTag;
        EncodableObject encodable = this.baseObject;
        if (!explicit) {
            // Implicit tagging writes the base object's parts directly.
            Enumeration objects = encodable instanceof OctetStringObject ? encodable instanceof ConstructedOctetString ? ((ConstructedOctetString) encodable).getObjects() : new ConstructedOctetString(((OctetStringObject) encodable).octets, null).getObjects() : encodable instanceof SequenceObject ? ((SequenceObject) encodable).getObjects() : encodable instanceof PrivateKeyAttributes ? new AttributeEnumeration((PrivateKeyAttributes) encodable) : null;
            if (objects == null) {
                throw new EncodingException("not implemented: " + encodable.getClass().getName());
            }
            out.writeObjects(objects);
        } else {
            out.writeEncodable(encodable.toPrimitive(), true);
        }
        out.writeByte(0);
        out.writeByte(0);
    }

    @Override
    public final int encodedLength() throws IOException {
        int k = this.baseObject.toPrimitive().encodedLength();
        boolean z = this.explicitTag;
        int i = this.tagNumber;
        if (z) {
            int b = LengthCalculator.tagLength(i);
            // Explicit form: this tag, a length field for k, then the whole k-octet base encoding.
            return LengthCalculator.lengthFieldSize(k) + b + k;
        }
        // Implicit form drops one octet from the base's encoded length and adds this tag's length;
        // for example, k = 10 with a one-octet tag gives 1 + 9 = 10.
        return LengthCalculator.tagLength(i) + (k - 1);
    }

    @Override
    public final boolean isConstructed() {
        // An explicit tag always wraps its content, so it is constructed; an implicit one follows
        // the base object.
        return this.explicitTag || this.baseObject.toPrimitive().isConstructed();
    }
}
