/*
 * Serialises a packet body: the version, the session id as eight big-endian bytes, the flags, and
 * then each payload in array order. The body is collected in memory and handed to the sink's
 * writePacket together with 1 and true.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DataPacket extends PacketBase {
    public int flags;
    public byte[][] payloads;
    public int version;
    public long sessionId;

    @Override
    public final void writeBody(PacketOutputStream sink) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Writing to an in-memory buffer first means the whole body is known before the single
        // writePacket call.
        PacketOutputStream gzipSink = new PacketOutputStream(buffer);
        gzipSink.write(this.version);

        // The most significant byte goes first; 0x0102030405060708 is written as 01 02 03 04 05 06
        // 07 08.
        long session = this.sessionId;
        gzipSink.write((byte) (session >> 56));
        gzipSink.write((byte) (session >> 48));
        gzipSink.write((byte) (session >> 40));
        gzipSink.write((byte) (session >> 32));
        gzipSink.write((byte) (session >> 24));
        gzipSink.write((byte) (session >> 16));
        gzipSink.write((byte) (session >> 8));
        gzipSink.write((byte) session);

        gzipSink.write(this.flags);
        // Payloads are written back to back with no length prefix or separator.
        for (int i = 0; i != this.payloads.length; ++i) {
            byte[] payload = this.payloads[i];
            gzipSink.write(payload);
        }

        // The stream is closed before toByteArray so that everything written through it has
        // reached the buffer.
        gzipSink.close();
        sink.writePacket(1, true, buffer.toByteArray());
    }
}
