/*
 * Generates RSA key pairs. init supplies the size, public exponent, certainty and random source,
 * and generateKeyPair draws two primes through generateProbablePrime. Each candidate passes a
 * cheap trial-division screen and then Miller-Rabin rounds, whose count getNumberOfIterations
 * picks from bit length and certainty. generateKeyPair rejects a pair whose difference is too
 * small, whose product has the wrong length or a low NAF weight, or whose private exponent is too
 * small. It then returns the public key and a CRT private key. init must be called before
 * generateKeyPair.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class RsaPrimeKeyPairGenerator
    implements AsymmetricKeyPairGenerator
{
    public static final BigInteger ONE = BigInteger.valueOf(1);

    /**
     * Set only by init. generateKeyPair and generateProbablePrime read size, publicExponent,
     * random and certainty from it, so calling them earlier throws NullPointerException.
     */
    public RsaKeyGenerationParameters params;

    /**
     * Draws random primes of bitLength bits until one meets every RSA condition, allowing
     * bitLength*5 attempts. m is the lower bound for the prime's square; generateKeyPair passes
     * 2^(size-1).
     */
    public final BigInteger generateProbablePrime(int bitLength, BigInteger e, BigInteger m)
    {
        for (int i = 0; i != bitLength * 5; i++)
        {
            BigInteger p = BigIntegers.createRandomPrime(bitLength, 1, params.random);

            // When e is prime, p mod e == 1 means e divides p-1 and so has no inverse modulo p-1.
            // Rejecting these early saves the costlier tests below.
            if (p.mod(e).equals(ONE))
            {
                continue;
            }

            // Requiring p*p >= m keeps each factor large enough for the product to reach full
            // length. For size 2048, p must satisfy p^2 >= 2^2047.
            if (p.multiply(p).compareTo(m) < 0)
            {
                continue;
            }

            int iterations = getNumberOfIterations(p.bitLength(), params.certainty);

            if (hasAnySmallFactors(p))
            {
                continue;
            }

            if (!isMRProbablePrime(p, params.random, iterations))
            {
                continue;
            }

            // e must be coprime to p-1 so that it stays invertible modulo the lcm in
            // generateKeyPair, where modInverse would otherwise throw.
            if (e.gcd(p.subtract(ONE)).equals(ONE))
            {
                return p;
            }
        }

        // Reached after bitLength*5 rejected candidates, and at once when bitLength is 0.
        throw new IllegalStateException("unable to generate prime number for RSA key");
    }

    // trial division by all primes up to 211, each group checked against the remainder modulo their product
    private static boolean hasAnySmallFactors(BigInteger candidate)
    {
        PrimeChecks.checkCandidate(candidate);

        // Each modulus fits in an int, so one BigInteger reduction gives a small remainder r.
        // Since every tested d divides the modulus, r % d == 0 exactly when d divides the
        // candidate. A candidate equal to one of these small primes is also reported as having a
        // factor.
        int r = candidate.mod(BigInteger.valueOf(223092870)).intValue();
        if (r % 2 == 0 || r % 3 == 0 || r % 5 == 0 || r % 7 == 0 || r % 11 == 0 || r % 13 == 0
            || r % 17 == 0 || r % 19 == 0 || r % 23 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(58642669)).intValue();
        if (r % 29 == 0 || r % 31 == 0 || r % 37 == 0 || r % 41 == 0 || r % 43 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(600662303)).intValue();
        if (r % 47 == 0 || r % 53 == 0 || r % 59 == 0 || r % 61 == 0 || r % 67 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(33984931)).intValue();
        if (r % 71 == 0 || r % 73 == 0 || r % 79 == 0 || r % 83 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(89809099)).intValue();
        if (r % 89 == 0 || r % 97 == 0 || r % 101 == 0 || r % 103 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(167375713)).intValue();
        if (r % 107 == 0 || r % 109 == 0 || r % 113 == 0 || r % 127 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(371700317)).intValue();
        if (r % 131 == 0 || r % 137 == 0 || r % 139 == 0 || r % 149 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(645328247)).intValue();
        if (r % 151 == 0 || r % 157 == 0 || r % 163 == 0 || r % 167 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(1070560157)).intValue();
        if (r % 173 == 0 || r % 179 == 0 || r % 181 == 0 || r % 191 == 0)
        {
            return true;
        }

        r = candidate.mod(BigInteger.valueOf(1596463769)).intValue();
        if (r % 193 == 0 || r % 197 == 0 || r % 199 == 0 || r % 211 == 0)
        {
            return true;
        }

        return false;
    }

    // Miller-Rabin test with random bases
    private static boolean isMRProbablePrime(BigInteger candidate, SecureRandom random, int iterations)
    {
        PrimeChecks.checkCandidate(candidate);

        if (random == null)
        {
            throw new IllegalArgumentException("'random' cannot be null");
        }
        if (iterations < 1)
        {
            throw new IllegalArgumentException("'iterations' must be > 0");
        }

        // A 2-bit value is 2 or 3, and both are prime.
        if (candidate.bitLength() == 2)
        {
            return true;
        }
        // Any other even number is composite. This check also guarantees that w-1 is even, which
        // the decomposition below needs.
        if (!candidate.testBit(0))
        {
            return false;
        }

        // Writes w-1 as 2^a * m with m odd. For w = 13, w-1 = 12 gives a = 2 and m = 3.
        BigInteger wSubOne = candidate.subtract(PrimeChecks.ONE);
        BigInteger wSubTwo = candidate.subtract(PrimeChecks.TWO);
        int a = wSubOne.getLowestSetBit();
        BigInteger m = wSubOne.shiftRight(a);

        for (int i = 0; i < iterations; i++)
        {
            // Each round picks a random base between 2 and w-2 and starts from base^m mod w.
            BigInteger z = BigIntegers.createRandomInRange(PrimeChecks.TWO, wSubTwo, random).modPow(m, candidate);

            // A start of 1 or w-1 already satisfies the test for this base.
            if (z.equals(PrimeChecks.ONE) || z.equals(wSubOne))
            {
                continue;
            }

            boolean passed = false;
            // Squares up to a-1 times. Reaching w-1 passes the round. Reaching 1 first exposes a
            // square root of 1 other than ±1, which proves w composite.
            for (int j = 1; j < a; j++)
            {
                z = z.modPow(PrimeChecks.TWO, candidate);
                if (z.equals(wSubOne))
                {
                    passed = true;
                    break;
                }
                if (z.equals(PrimeChecks.ONE))
                {
                    return false;
                }
            }

            // Never reaching w-1 after all the squarings also proves w composite.
            if (!passed)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Maps bit length and requested certainty to a Miller-Rabin round count, giving fewer rounds
     * to larger numbers. Above each tier's base certainty it adds one round per two extra
     * certainty bits, rounded up. For example, 1024 bits at cert 120 gives 5 + (120-112+1)/2 = 9;
     * 2048 bits at cert 100 gives 3; under 512 bits at cert 80 gives 40.
     */
    private int getNumberOfIterations(int bits, int cert)
    {
        if (bits >= 1536)
        {
            if (cert <= 100)
            {
                return 3;
            }
            else if (cert <= 128)
            {
                return 4;
            }
            else
            {
                return 4 + (((cert - 128 + 1) / 2) * 1);
            }
        }

        if (bits >= 1024)
        {
            if (cert <= 100)
            {
                return 4;
            }
            else if (cert <= 112)
            {
                return 5;
            }
            else
            {
                return 5 + (((cert - 112 + 1) / 2) * 1);
            }
        }
        if (bits >= 512)
        {
            if (cert <= 80)
            {
                return 5;
            }
            else if (cert <= 100)
            {
                return 7;
            }
            else
            {
                return 7 + (((cert - 100 + 1) / 2) * 1);
            }
        }
        if (cert <= 80)
        {
            return 40;
        }
        else
        {
            return 40 + (((cert - 80 + 1) / 2) * 1);
        }
    }

    /**
     * Casts to RsaKeyGenerationParameters, so any other SecureRandomConfig throws
     * ClassCastException here.
     */
    @Override
    public final void init(SecureRandomConfig params)
    {
        this.params = (RsaKeyGenerationParameters)params;
    }

    /**
     * Each outer pass fixes p. The inner loop draws q until the pair passes or until p must be
     * replaced.
     */
    @Override
    public final AsymmetricCipherKeyPair generateKeyPair()
    {
        // Splits size between the primes, and p gets the extra bit when size is odd: size 2047
        // gives pStrength 1024 and qStrength 1023.
        int pStrength = (params.size + 1) / 2;
        int qStrength = params.size - pStrength;

        // The two primes must differ by a value of at least minFactorBits bits, the larger of
        // size/2-100 and size/3. For size 2048 that is max(924, 682) = 924.
        int minimalFactorBits = (params.size / 2) - 100;
        int minFactorBits = Math.max(minimalFactorBits, params.size / 3);
        // The minimum NAF weight for the modulus is a quarter of size, which is 512 for 2048.
        int minWeight = params.size >> 2;

        // 2^(size/2) is the bound that d must exceed.
        BigInteger floorSqrt = BigInteger.valueOf(2)
            .pow(params.size / 2);
        BigInteger min = ONE.shiftLeft(params.size - 1);
        BigInteger minDiff = ONE.shiftLeft(minFactorBits);

        for (;;)
        {
            BigInteger p = generateProbablePrime(pStrength, params.publicExponent, min);

            for (;;)
            {
                BigInteger q = generateProbablePrime(qStrength, params.publicExponent, min);

                BigInteger diff = q.subtract(p).abs();

                // Rejects q and draws another when |q-p| has fewer than minFactorBits bits or is
                // at most 2^minFactorBits.
                if (diff.bitLength() < minFactorBits
                    || diff.compareTo(minDiff) <= 0)
                {
                    continue;
                }

                BigInteger modulus = p.multiply(q);

                // When the product is short, p keeps the larger prime and a new q is drawn, so the
                // next product has a better chance of reaching size bits.
                if (modulus.bitLength() != params.size)
                {
                    p = p.max(q);
                    continue;
                }
                // A low-weight modulus discards p as well as q. The new p is paired with the next
                // q drawn.
                if (WnafUtil.getNafWeight(modulus) < minWeight)
                {
                    p = generateProbablePrime(pStrength, params.publicExponent, min);
                    continue;
                }

                // Orders the primes so that p > q, because qInv below is q's inverse modulo p.
                if (p.compareTo(q) < 0)
                {
                    BigInteger temp = p;
                    p = q;
                    q = temp;
                }

                BigInteger pSub1 = p.subtract(ONE);
                BigInteger qSub1 = q.subtract(ONE);
                // d is taken modulo lcm(p-1, q-1), computed as (p-1)/gcd*(q-1). For p = 11 and q =
                // 7: gcd(10, 6) = 2, so lcm = 5*6 = 30.
                BigInteger gcd = pSub1.gcd(qSub1);
                BigInteger lcm = pSub1.divide(gcd).multiply(qSub1);

                // Invertible because generateProbablePrime made e coprime to both p-1 and q-1.
                BigInteger d = params.publicExponent.modInverse(lcm);

                if (d.compareTo(floorSqrt) <= 0)
                {
                    // private exponent too small: start again with a new p
                    break;
                }

                // These CRT exponents let private-key operations run modulo p and modulo q
                // separately.
                BigInteger dP = d.remainder(pSub1);
                BigInteger dQ = d.remainder(qSub1);
                BigInteger qInv = q.modInverse(p);

                // The public key carries only the modulus and exponent. The private key carries
                // all the CRT components.
                return new AsymmetricCipherKeyPair(
                    new RsaKeyParameters(false, modulus, params.publicExponent),
                    new RsaPrivateCrtKeyParameters(modulus, params.publicExponent, d, p, q, dP, dQ, qInv)
                );
            }
        }
    }

}
