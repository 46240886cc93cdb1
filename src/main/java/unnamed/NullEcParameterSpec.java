package unnamed;

import java.security.spec.ECParameterSpec;

/**
 * ECParameterSpec subclass created without any parameters. Comparing two instances
 * and hashing are not supported and throw.
 */
public final class NullEcParameterSpec extends ECParameterSpec {

    @Override
    public boolean equals(Object obj) {
        // Comparing with another instance throws NullPointerException. Any other object, null
        // included, is unequal.
        if (obj instanceof NullEcParameterSpec) {
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Always throws NullPointerException, so an instance cannot serve as a key in a hash-based
        // collection.
        throw null;
    }

    /** Creates a NullEcParameterSpec */
    protected NullEcParameterSpec() {
        super(null, null, null, 0);
    }
}
