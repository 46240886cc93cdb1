/*
 * OutputStream that decodes written UTF-8 bytes into chars for a CharWriter. decodeByte buffers a
 * partial sequence in pendingBytes until the length given by its lead byte is reached, then
 * appends one char or a surrogate pair to chars. Each write call then passes chars to the writer
 * and resets charCount. Partial sequences carry over between calls, so one character may be split
 * across writes.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Utf8OutputStream extends OutputStream {
    /**
     * Scratch buffer that only ever grows. It starts at 1024 chars and is emptied after each write
     * by resetting charCount, not by reallocating.
     */
    public char[] chars;
    public int charCount;
    public byte expectedLength;
    public byte pendingCount;
    /**
     * Holds the bytes of the sequence being decoded. Only the first four slots are used, because
     * lead bytes of 248 or more are rejected.
     */
    public final byte[] pendingBytes = new byte[6];
    public final CharWriter writer;

    public Utf8OutputStream(CharWriter charWriter) {
        this.chars = new char[1024];
        this.writer = charWriter;
    }

    /**
     * Grows to exactly charCount + i when needed, copying only the filled part. For example, 1020
     * chars in use and i = 10 give a new array of 1030.
     */
    public final void ensureCharCapacity(int i) {
        int i2 = this.charCount + i;
        char[] cArr = this.chars;
        if (i2 > cArr.length) {
            char[] cArr2 = new char[i2];
            System.arraycopy(cArr, 0, cArr2, 0, this.charCount);
            this.chars = cArr2;
        }
    }

    public final void decodeByte(byte b) throws IOException {
        byte b2 = this.pendingCount;
        byte[] bArr = this.pendingBytes;
        bArr[b2] = b;
        int i = 1;
        // The length comes from the first byte: below 128 is one byte, 128 to 223 two, below 240
        // three, and below 248 four.
        if (b2 == 0) {
            int i2 = bArr[0] & 255;
            if (i2 < 128) {
                this.expectedLength = 1;
            } else if (i2 < 224) {
                this.expectedLength = 2;
            } else if (i2 < 240) {
                this.expectedLength = 3;
            } else if (i2 < 248) {
                this.expectedLength = 4;
            } else {
                throw new IOException(FloatHashUtils.g("Invalid first UTF-8 byte: ", i2));
            }
        }
        byte b3 = (byte) (this.pendingCount + 1);
        this.pendingCount = b3;
        // Once every expected byte is in, the code point is assembled from the lead byte's payload
        // shifted to the top, followed by the low six bits of each continuation byte. For example,
        // E2 82 AC gives (2<<12) | (2<<6) | 44 = 8364.
        if (b3 == this.expectedLength) {
            byte b4 = this.expectedLength;
            int i3;
            if (b4 == 1) {
                i3 = bArr[0] & 127;
            } else if (b4 == 2) {
                i3 = (bArr[0] & 31) << 6;
            } else if (b4 == 3) {
                i3 = (bArr[0] & 15) << 12;
            } else if (b4 == 4) {
                i3 = (bArr[0] & 7) << 18;
            } else {
                throw new IllegalStateException();
            }
            while (true) {
                byte b5 = this.expectedLength;
                if (i >= b5) {
                    break;
                }
                i3 |= (bArr[i] & 63) << ((b5 - i) - 1) * 6;
                i++;
            }
            // Room for two chars is reserved, because a code point of 65536 or more needs a
            // surrogate pair.
            ensureCharCapacity(2);
            if (i3 < 65536) {
                char[] cArr = this.chars;
                int i4 = this.charCount;
                this.charCount = i4 + 1;
                cArr[i4] = (char) i3;
            } else {
                // encode as a surrogate pair
                char[] cArr2 = this.chars;
                int i5 = this.charCount;
                // 55232 is 0xD800 - 64, which takes care of subtracting 0x10000 from the code
                // point. For example, 0x1F600 gives high 0xD83D and low 0xDE00.
                cArr2[i5] = (char) ((i3 >> 10) + 55232);
                this.charCount = i5 + 2;
                cArr2[i5 + 1] = (char) ((i3 & 1023) + 56320);
            }
            // pendingCount is reset only after a complete sequence, so an incomplete one carries
            // over to the next write call.
            this.pendingCount = 0;
        }
    }

    public final void writeByteBuffer(ByteBuffer byteBuffer) throws IOException {
        // One char is reserved per remaining byte, since no UTF-8 sequence yields more chars than
        // bytes. This cuts down growth inside decodeByte.
        ensureCharCapacity(byteBuffer.remaining());
        int remaining = byteBuffer.remaining();
        // Array-backed buffers are read straight from the backing array at arrayOffset plus
        // position. Other buffers use absolute get, which does not move the position.
        if (byteBuffer.hasArray()) {
            byte[] array = byteBuffer.array();
            int arrayOffset = byteBuffer.arrayOffset() + byteBuffer.position();
            for (int i = 0; i < remaining; i++) {
                decodeByte(array[arrayOffset + i]);
            }
        } else {
            int position = byteBuffer.position();
            for (int i2 = 0; i2 < remaining; i2++) {
                decodeByte(byteBuffer.get(position + i2));
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        this.writer.write(this.chars, 0, this.charCount);
        this.charCount = 0;
    }

    public final void write(int i) throws IOException {
        // A single byte may end in the middle of a sequence; then nothing is appended and the
        // writer gets a zero-length write.
        decodeByte((byte) (i & 255));
        this.writer.write(this.chars, 0, this.charCount);
        this.charCount = 0;
    }

    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Decodes bArr[i] through bArr[i + i2 - 1]. An out-of-range slice fails with
        // ArrayIndexOutOfBoundsException partway through, after the earlier bytes have already
        // been decoded.
        ensureCharCapacity(i2);
        for (int i3 = 0; i3 < i2; i3++) {
            decodeByte(bArr[i + i3]);
        }
        this.writer.write(this.chars, 0, this.charCount);
        this.charCount = 0;
    }
}
