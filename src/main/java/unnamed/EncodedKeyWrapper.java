/*
 * Final EncodedKeyBase subclass adding no behavior; each constructor passes its arguments straight
 * to the superclass.
 */
package unnamed;

import java.io.IOException;

public final class EncodedKeyWrapper extends EncodedKeyBase {
    public EncodedKeyWrapper(AlgorithmName algorithmID, CacheNode params) {
        super(algorithmID, params);
    }

    public EncodedKeyWrapper(EncodedSource in) throws IOException {
        super(in);
    }
}
