/*
 * Value whose getTimestamp reads the first four data bytes as unsigned big-endian seconds since
 * the epoch.
 */
package unnamed;

import java.util.Date;

public final class TimestampValue extends BaseValue {
    // First four bytes hold big-endian seconds since the epoch
    public final Date getTimestamp() {
        byte[] data = this.data;
        // Example: bytes 00 00 01 00 give 256 seconds, a Date 256000 ms after the epoch; data
        // shorter than four bytes throws ArrayIndexOutOfBoundsException.
        long high = (long) (data[0] & 0xff) << 24 | (data[1] & 0xff) << 16 | (data[2] & 0xff) << 8;
        long seconds = data[3] & 0xff | high;
        return new Date(seconds * 1000L);
    }

    public TimestampValue(int format, boolean attrContext, boolean clipped, byte[] data) {
        super(format, attrContext, clipped, data);
    }
}
