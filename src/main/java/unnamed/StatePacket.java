/*
 * Serializes a state record into an in-memory byte buffer, then hands those bytes to the given
 * sink as field 4 with its flag set to true.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StatePacket extends Message {
   public int type;
   public int version;
   public int count;
   public int index;
   public long timestamp;
   public int crc;

   @Override
   public final void writeTo(DataSink sink) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      DataSink out = new DataSink(buffer);
      out.write(this.type);
      out.write(this.version);
      out.write(this.count);
      out.write(this.index);
      // timestamp is written big-endian, one byte at a time
      long time = this.timestamp;
      // Example: timestamp 258 writes six zero bytes, then 1, then 2.
      out.write((byte)(time >> 56));
      out.write((byte)(time >> 48));
      out.write((byte)(time >> 40));
      out.write((byte)(time >> 32));
      out.write((byte)(time >> 24));
      out.write((byte)(time >> 16));
      out.write((byte)(time >> 8));
      out.write((byte)time);
      out.write(this.crc);
      // The stream is closed before its bytes are taken, so the field carries the finished record.
      out.close();
      sink.writeField(4, true, buffer.toByteArray());
   }
}
