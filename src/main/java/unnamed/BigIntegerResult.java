/*
 * Immutable NumberResult that carries a BigInteger and always passes false, with the parent, to
 * the superclass.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerResult extends NumberResult {
    public final BigInteger value;

    public BigIntegerResult(BigInteger value, ElGamalParameters parent) {
        super(false, parent);
        this.value = value;
    }
}
