/*
 * Holds an IP address as raw bytes, writes those bytes unchanged to a stream, and builds the
 * InetAddress from them on first request, caching it in a transient field.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class IpAddressField<IA extends InetAddress> extends RecordData {
    public final byte[] addressBytes;
    public transient IA address;

    public IpAddressField(byte[] addressBytes) {
        this.addressBytes = addressBytes;
    }

    @Override // unnamed.RecordData
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.addressBytes);
    }

    public final IA getAddress() {
        if (this.address == null) {
            try {
                // getByAddress accepts only 4- or 16-byte arrays; any other length raises
                // UnknownHostException, which is rethrown here as IllegalStateException.
                this.address = (IA) InetAddress.getByAddress(this.addressBytes);
            } catch (UnknownHostException e) {
                throw new IllegalStateException(e);
            }
        }
        return this.address;
    }

    // Always throws; no usable instance is created this way.
    public IpAddressField() {
        throw null;
    }
}
