/*
 * Reads a small binary header from a stream and writes the same layout back out. The layout is a
 * type byte, then a version byte, then a payload that depends on the type. Type 0 has no payload,
 * type 101 has three bytes and a count, and every other type carries an 8-byte key, with a
 * trailing index byte for type 3.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class EncodedStream extends BaseCodec {
    public final int version;
    public final int type;
    public byte[] key;
    /**
     * These stay at -1 unless the header carries them: count is read only for type 101, and index
     * only for type 3.
     */
    public int index = -1;
    public int count = -1;

    public EncodedStream(InputStream is) throws IOException {
        DataInputStream dis = new DataInputStream(is);
        // DataInputStream.read returns -1 at end of stream, so a truncated header leaves -1 in
        // these fields instead of failing.
        type = dis.read();
        version = dis.read();
        switch (type) {
            case 101:
                // three marker bytes precede the count
                dis.read();dis.read();dis.read();
                count = dis.read();
                break;
            case 0: break;
            default:
                // readFully throws EOFException if fewer than 8 key bytes remain.
                key = new byte[8];
                dis.readFully(key, 0, 8);
                if (type == 3){
                    index = dis.read();
                }
        }
    }

    public EncodedStream(byte[] key, int version,int index) {
        this.type = 3;
        this.version = version;
        this.key = key;
        this.index = index;
    }
    @Override
    public final void writeTo(DataSink ds) throws IOException {
        final int t = type;
        ds.write(t);
        ds.write(version);
        switch (t){
            case 101:
                // The reader skips these three bytes, so a round trip always emits these fixed
                // values in their place.
                ds.write('G');
                ds.write('N');
                ds.write('U');
                ds.write(count);
                break;
            case 0: break;
            default: {
                // The whole array is written, and only 8 bytes are read back, so the key must be
                // exactly 8 bytes long for the output to parse again.
                ds.write(key);
                if (t == 3){
                    ds.write(index);
                }
            }
        }

    }
}
