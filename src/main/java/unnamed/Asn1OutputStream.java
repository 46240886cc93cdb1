/*
 * Writes ASN.1 encodings to a wrapped byte stream: tag bytes, definite lengths, raw contents and
 * indefinite-length constructed forms. A value is written by passing it to writeEncodable, which
 * calls the primitive's encode method with this stream, so the primitive chooses which write
 * helpers to use. The factory and the two converter methods wrap the same underlying stream in a
 * DER or DL subclass.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

public class Asn1OutputStream {
    public final OutputStream out;

    public Asn1OutputStream(OutputStream outputStream) {
        this.out = outputStream;
    }

    /**
     * Only the exact strings "DER" and "DL" select a subclass; any other name, including lowercase
     * forms, yields the plain base stream.
     */
    public static Asn1OutputStream create(OutputStream outputStream, String encoding) {
        if (encoding.equals("DER")) {
            return new DerOutputStream(outputStream);
        }
        return encoding.equals("DL") ? new DlOutputStream(outputStream) : new Asn1OutputStream(outputStream);
    }

    public DerOutputStream toDerOutputStream() {
        return new DerOutputStream(this.out);
    }

    public Asn1OutputStream toDlOutputStream() {
        return new DlOutputStream(this.out);
    }

    public final void writeByte(int value) throws IOException {
        this.out.write(value);
    }

    public final void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
    }

    /**
     * Each element must be an Asn1Encodable or the cast throws ClassCastException; every element
     * is written with its tag.
     */
    public final void writeObjects(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            writeEncodable(((Asn1Encodable) enumeration.nextElement()).toAsn1Primitive(), true);
        }
    }

    public final void writeTagged(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    public final void writeEncoded(byte[] contents, int flags, int tagNo, boolean withTag) throws IOException {
        writeTag(flags, tagNo, withTag);
        writeLength(contents.length);
        writeBytes(contents, 0, contents.length);
    }

    public final void writeIndefinite(boolean withTag, int tag, Asn1Encodable[] elements) throws IOException {
        if (withTag) {
            writeByte(tag);
        }
        // A length byte of 0x80 marks an indefinite length, so the contents need not be measured
        // first; the two zero bytes written after the elements close it.
        writeByte(128);
        for (Asn1Encodable element : elements) {
            writeEncodable(element.toAsn1Primitive(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    public final void writeLength(int length) throws IOException {
        // Lengths up to 127 take one short-form byte. Longer ones write a byte with the high bit
        // set holding the count of length bytes, then the length big-endian: for 300 (0x12C) the
        // loop finds size 2 and the output is 0x82 0x01 0x2C.
        if (length > 127) {
            int size = 1;
            int remaining = length;
            while (true) {
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                } else {
                    size++;
                }
            }
            writeByte((byte) (size | 128));
            for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
                writeByte((byte) (length >> shift));
            }
            return;
        }
        writeByte((byte) length);
    }

    public final void writeObject(Asn1Encodable encodable) throws IOException {
        if (encodable != null) {
            writeEncodable(encodable.toAsn1Primitive(), true);
            return;
        }
        throw new IOException("null object detected");
    }

    public void writeEncodable(Asn1Primitive primitive, boolean withTag) throws IOException {
        primitive.encode(this, withTag);
    }

    /**
     * Tag numbers below 31 are OR'd into the flags byte. From 31 up, a flags byte marked with 0x1F
     * is written first, then a single byte for numbers below 128 or base-128 groups for larger
     * ones.
     */
    public final void writeTag(int flags, int tagNo, boolean withTag) throws IOException {
        if (!withTag) {
            return;
        }
        if (tagNo >= 31) {
            writeByte(flags | 31);
            if (tagNo >= 128) {
                // Groups are filled right to left: the last has its high bit clear and each
                // earlier one has it set. For tagNo 200 this writes 0x81 then 0x48.
                byte[] stack = new byte[5];
                int pos = 4;
                stack[4] = (byte) (tagNo & 127);
                do {
                    tagNo >>= 7;
                    pos--;
                    stack[pos] = (byte) ((tagNo & 127) | 128);
                } while (tagNo > 127);
                int count = 5 - pos;
                writeBytes(stack, pos, count);
                return;
            }
            writeByte(tagNo);
            return;
        } else {
            flags |= tagNo;
        }
        writeByte(flags);
    }
}
