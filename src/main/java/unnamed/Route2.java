/*
 * A value type for a connection route: equals compares the address, proxy and socket address, and
 * hashCode folds the same three fields, while toString prints only the socket address. The
 * constructor null-checks address and socketAddress but accepts any proxy value.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import kotlin.jvm.internal.Intrinsics;

public final class Route2 {
    public final HttpAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route2(HttpAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(socketAddress, "socketAddress");
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Route2) {
            Route2 other = (Route2) obj;
            return Intrinsics.areEqual(other.address, this.address) && Intrinsics.areEqual(other.proxy, this.proxy) && Intrinsics.areEqual(other.socketAddress, this.socketAddress);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.address.hashCode();
        // With hashes 1, 2 and 3 for the address, proxy and socket address, (1 + 527) * 31 =
        // 16368, then (16368 + 2) * 31 = 507470, and adding 3 gives 507473.
        int result = (hash + 527) * 31;
        hash = this.proxy.hashCode();
        result = (result + hash) * 31;
        hash = this.socketAddress.hashCode();
        return result + hash;
    }

    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
