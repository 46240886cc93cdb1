/*
 * PublicKeyPacket subclass that adds only its output: writeContents writes the toBytes() body as
 * tag 14 with the flag set to true.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;

public final class DateItem extends PublicKeyPacket {
    public DateItem(int version, Date time, KeyMaterial material) {
        super(version, time, material);
    }

    public DateItem(PacketInput in) throws IOException {
        super(in);
    }

    @Override
    public void writeContents(DataSink writer) throws IOException {
        writer.writePacket(14, true, toBytes());
    }
}
