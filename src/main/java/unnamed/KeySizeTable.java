/*
 * At class load, builds an AlgorithmId for each of five object ids paired with NullValue.INSTANCE,
 * then fills a HashMap with thirteen object ids mapped to sizes of 20, 28, 32, 48 or 64.
 */
package unnamed;

import java.util.HashMap;

/**
 * Digest output sizes in bytes, keyed by algorithm object id.
 */
public final class KeySizeTable extends KeySizeLookup {
    static {
        // Each of the five ids is read into a local so the same reference serves as both the
        // AlgorithmId argument and the map key below.
        ObjectId size20Id = DigestOidTable.size20Id;
        NullValue none = NullValue.INSTANCE;
        new AlgorithmId(size20Id, none);
        ObjectId size32Id = DigestOidTable.size32Id;
        new AlgorithmId(size32Id, none);
        ObjectId size64Id = DigestOidTable.size64Id;
        new AlgorithmId(size64Id, none);
        ObjectId hashSize32Id = HashOidTable.size32Id;
        new AlgorithmId(hashSize32Id, none);
        ObjectId hashSize64Id = HashOidTable.size64Id;
        new AlgorithmId(hashSize64Id, none);
        HashMap map = new HashMap();
        map.put(size20Id, 20);
        map.put(size32Id, 32);
        map.put(size64Id, 64);
        map.put(DigestOidTable.size28Id, 28);
        map.put(DigestOidTable.size48Id, 48);
        map.put(HashOidTable.size28Id, 28);
        map.put(hashSize32Id, 32);
        map.put(HashOidTable.size48Id, 48);
        map.put(hashSize64Id, 64);
        map.put(ExtraHashOids.size32Id, 32);
        map.put(WideHashOids.size32Id, 32);
        map.put(WideHashOids.size64Id, 64);
        map.put(OtherHashOids.size32Id, 32);
    }

}
