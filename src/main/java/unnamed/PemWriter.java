/*
 * Writes a PEM block to the wrapped writer: a BEGIN line with the object's type, optional "name:
 * value" header lines, the base64 content split into lines as wide as lineBuffer, and a matching
 * END line.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public final class PemWriter
        extends BufferedWriter {

    public char[] lineBuffer;

    public PemWriter(Writer out) {
        super(out);
    }

    public final void writePemObject(PemObject pemObject) throws IOException {
        String type = pemObject.type;
        write("-----BEGIN " + type + "-----"); // BEGIN
        newLine();

        List<StatelessValue> headers = pemObject.headers;
        // The blank separator line is written only when headers exist; with none, the base64 body
        // follows the BEGIN line directly.
        if (!headers.isEmpty()) {
            for (StatelessValue header : headers) {
                write(header.name);
                write(": ");
                write(header.value);
                newLine();
            }
            newLine();
        }

        Base64Codec coder = Base64.ENCODER;
        byte[] bytes = pemObject.content;

        int len = bytes.length;
        // Exact padded base64 length: 5 bytes give (5 + 2) / 3 * 4 = 8 characters, so the stream
        // starts at its final size.
        int olen = (len + 2) / 3 * 4;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(olen);
        try {
            Base64.ENCODER.encode(bytes, 0, len, bOut);
        } catch (Exception e) {
            // Any encoding failure is rethrown as an EncodingException that keeps the original
            // cause.
            throw new EncodingException(ErrorMessages.appendMessage(e, new StringBuilder("exception encoding base64 string: ")), e);
        }
        byte[] encodedBytes = bOut.toByteArray();

        char[] lineBuffer = this.lineBuffer;
        int offset = 0;
        while (offset < encodedBytes.length) {
            int index = 0;
            while (index != lineBuffer.length && index + offset < encodedBytes.length) {
                lineBuffer[index] = (char) encodedBytes[index + offset];
                index++;
            }

            write(lineBuffer, 0, index);
            newLine();

            // Advances by the full buffer width, so a 64-char buffer and 100 encoded bytes give
            // lines of 64 and then 36 characters.
            offset += lineBuffer.length;
        }

        write("-----END " + type + "-----"); // END
        newLine();
    }
}
