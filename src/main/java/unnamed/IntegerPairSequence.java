/*
 * Holds two l0 values, either built from BigIntegers or read from an e0 object. fromObject takes
 * the first two elements of the enumeration from u0.x. getIdentifier writes them back in the same
 * first-then-second order into a two-slot f0 wrapped in an o12, so a round trip keeps their order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerPairSequence extends EncodableKey {
    public l0 first;
    public l0 second;

    /**
     * Leaves both fields null; fromObject fills them right after creating the object.
     */
    public IntegerPairSequence() {
    }

    public IntegerPairSequence(BigInteger bigInteger, BigInteger bigInteger2) {
        this.first = new l0(bigInteger);
        this.second = new l0(bigInteger2);
    }

    public static IntegerPairSequence fromObject(e0 object) {
        // An existing IntegerPairSequence is returned as is, and a null input yields null.
        if (object instanceof IntegerPairSequence) {
            return (IntegerPairSequence) object;
        }
        if (object != null) {
            u0 seq = u0.x(object);
            IntegerPairSequence sequence = new IntegerPairSequence();
            Enumeration elements = seq.z();
            // Fewer than two elements make nextElement throw NoSuchElementException, and a non-l0
            // element fails the cast; any elements after the second are ignored.
            sequence.first = (l0) elements.nextElement();
            sequence.second = (l0) elements.nextElement();
            return sequence;
        }

        return null;
    }

    @Override
    public final t0 getIdentifier() {
        f0 vector = new f0(2);
        vector.a(first);
        vector.a(second);
        return new o12(vector);
    }
}
