/*
 * Domain parameters renamed to a given object identifier. Curve, generator, order and cofactor are
 * taken from another parameter set along with a copy of its seed, and two further identifiers are
 * stored.
 */
package unnamed;

public final class NamedPublicKeyParameters
    extends DomainParameters
{
    public final ObjectIdentifier namedParamSet;
    public final ObjectIdentifier publicPointX;
    public final ObjectIdentifier publicPointY;

    public NamedPublicKeyParameters(DomainParameters publicKey, ObjectIdentifier namedParamSet, ObjectIdentifier publicPointX, ObjectIdentifier publicPointY)
    {
        super(namedParamSet, publicKey.curve, publicKey.generator, publicKey.order, publicKey.cofactor, ArrayUtils.copyOf(publicKey.seed));

        // The name check runs after the superclass constructor, and a mismatch throws
        // IllegalArgumentException.
        if (!namedParamSet.matches(publicKey.name))
        {
            throw new IllegalArgumentException("named parameters do not match publicKeyParamSet value");
        }

        this.namedParamSet = namedParamSet;
        this.publicPointX = publicPointX;
        this.publicPointY = publicPointY;
    }
}
