/*
 * Algorithm parameter spec holding only a mutable name, which is null until assigned.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class NamedParameterSpec implements AlgorithmParameterSpec {
    public String name;

    public NamedParameterSpec() {
    }
}
