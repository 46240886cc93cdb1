/*
 * Writes the public byte array to a sink through a single writeBytes call.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayMessage extends BaseMessage {

  public byte[] data;

  @Override
  public final void writeTo(DataSink sink) throws IOException {
    sink.writeBytes(19, false, data);
  }
}
