/*
 * ASN.1 application-specific object written with indefinite-length encoding around its raw octets.
 */
package unnamed;

import java.io.IOException;

public final class TaggedBytes extends ApplicationSpecificBase {
    public TaggedBytes(int tagNo, boolean isConstructed, byte[] octets) {
        super(tagNo, isConstructed, octets);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) throws IOException {
        // The tag class byte is 64 for application class; 96 adds the constructed bit 32.
        out.writeTag(this.constructed ? 96 : 64, this.tagNo, withTag);
        // indefinite length, closed by two zero bytes
        out.writeByte(128);
        byte[] octets = this.octets;
        // The octets are written as stored, with no length prefix.
        out.writeBytes(octets, 0, octets.length);
        out.writeByte(0);
        out.writeByte(0);
    }
}
