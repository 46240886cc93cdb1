/*
 * Holds, for one owner, a public count and a mutable map from each InetAddress to its set of
 * entries, with no logic of its own.
 */
package unnamed;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Set;

public final class AddressMap {
    public int count;
    public final HashMap<InetAddress, Set<AddressEntry>> entriesByAddress = new HashMap<>();
    public final AddressMapOwner owner;

    public AddressMap(AddressMapOwner owner) {
        this.owner = owner;
    }
}
