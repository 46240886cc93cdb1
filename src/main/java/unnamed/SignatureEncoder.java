/*
 * Encodes a tf3 key pair: each part goes through a pf3 set from domain.a or domain.b, and kz.g
 * merges the results.
 */
package unnamed;

import java.math.BigInteger;

public final class SignatureEncoder {
    public sf3 domain;

    public final byte[] encode(p81 params) {
        tf3 keys = (tf3) params;
        pf3 firstAgreement = new pf3();
        pf3 secondAgreement = new pf3();
        firstAgreement.a = this.domain.a;
        BigInteger firstValue = firstAgreement.b(keys.a);
        secondAgreement.a = this.domain.b;
        // Both values use length (k() + 7) / 8, the ceiling of k() / 8; for example 256 gives 32
        // and 521 gives 66.
        return kz.g(ve0.b(secondAgreement.b(keys.b), (this.domain.a.b.a.k() + 7) / 8), ve0.b(firstValue, (this.domain.a.b.a.k() + 7) / 8));
    }
}
