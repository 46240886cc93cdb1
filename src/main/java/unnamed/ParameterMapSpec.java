/*
 * Parameter spec whose parameters map is always empty and unmodifiable, so any attempt to add
 * entries throws UnsupportedOperationException.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParameterMapSpec implements AlgorithmParameterSpec {
    public final Map parameters;

    public ParameterMapSpec() {
        parameters = Collections.unmodifiableMap(new HashMap<>());
    }
}
