/*
 * Picks random Diffie-Hellman private values. Each candidate is redrawn until its NAF weight is at
 * least a quarter of a bit length.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RandomBigIntegers
{

    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public static BigInteger generatePrivateValue(SecureRandom secureRandom, DhKeyParameters parameters)
    {
        int i;
label0:
        {
            i = parameters.privateValueLength;
            // A nonzero privateValueLength selects the fixed-length branch.
            if(i != 0)
            {
                break label0;
            }
            int j = parameters.minimumLength;
            BigInteger min = TWO;
            if(j != 0)
            {
                // A minimum length j sets the lower bound to 2^(j-1). With no minimum, the bound
                // stays at 2.
                min = ONE.shiftLeft(j - 1);
            }
            BigInteger upper = parameters.order;
            if(upper == null)
            {
                // Falls back to the modulus when no group order is given.
                upper = parameters.modulus;
            }
            BigInteger max = upper.subtract(TWO);
            // m is max's bit length over four. A 2048-bit max gives m = 512.
            int m = max.bitLength() >>> 2;
            BigInteger candidate;
            // Retry until the NAF weight reaches a quarter of the bit length.
            do
            {
                candidate = BigIntegers.e(min, max, secureRandom);
            } while(WnafUtil.getNafWeight(candidate) < m);
            return candidate;
        }
        int k = i >>> 2;
        BigInteger candidate;
        do
        {
            // Setting bit i-1 makes every candidate exactly i bits long. For i = 256, the weight
            // needed is 64.
            candidate = BigIntegers.d(i, secureRandom).setBit(i - 1);
        } while(WnafUtil.getNafWeight(candidate) < k);
        return candidate;
    }
}
