/*
 * Converts in-memory private key parameters into PKCS#8 PrivateKeyInfo structures. createKeyInfo
 * picks the encoding from the key's runtime class: RSA, DSA, EC (including GOST curves), X448,
 * X25519, Ed448 or Ed25519. It throws IOException for anything else. Each branch builds an
 * algorithm identifier and an encoded private key and passes the caller's attributes through. The
 * static supportedAlgorithms set decides which digest OID and key length the GOST branch uses.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.HashSet;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class KeyInfoFactory {

    /**
     * Parameter-set OIDs whose GOST keys use the gostR3411 digest OID and a fixed 32-byte key. The
     * set is filled once in the static block and only read afterwards.
     */
    public static final HashSet supportedAlgorithms = new HashSet(5);


    static {
        supportedAlgorithms.add(CryptoProOids.paramSetA);
        supportedAlgorithms.add(CryptoProOids.paramSetB);
        supportedAlgorithms.add(CryptoProOids.paramSetC);
        supportedAlgorithms.add(CryptoProOids.paramSetXchA);
        supportedAlgorithms.add(CryptoProOids.paramSetXchB);
    }


    /**
     * The first matching instanceof test wins. Only the X448, X25519, Ed448 and Ed25519 branches
     * pass a public key as the last argument; the others pass null.
     */
    public static PrivateKeyInfo createKeyInfo(DigestBase2 digestBase2, PrivateKeyAttributes privateKeyAttributes) throws IOException {
        if (digestBase2 instanceof RsaKeyParameters) {
            RsaPrivateCrtKeyParameters rsaPrivateCrtKeyParameters = (RsaPrivateCrtKeyParameters) digestBase2;
            // RSA uses the rsaEncryption OID with a NULL parameter. The key body holds all eight
            // CRT values in the order the RsaPrivateKeyStructure constructor takes them.
            AlgorithmId algorithm = new AlgorithmId(PkcsOids.rsaEncryption, NullValue.INSTANCE);
            BigInteger modulus = rsaPrivateCrtKeyParameters.modulus;
            BigInteger publicExponent = rsaPrivateCrtKeyParameters.publicExponent;
            BigInteger privateExponent = rsaPrivateCrtKeyParameters.privateExponent;
            BigInteger prime1 = rsaPrivateCrtKeyParameters.prime1;
            BigInteger prime2 = rsaPrivateCrtKeyParameters.prime2;
            BigInteger exponent1 = rsaPrivateCrtKeyParameters.exponent1;
            BigInteger exponent2 = rsaPrivateCrtKeyParameters.exponent2;
            BigInteger crtCoefficient = rsaPrivateCrtKeyParameters.crtCoefficient;
            RsaPrivateKeyStructure privateKey = new RsaPrivateKeyStructure(modulus, publicExponent, privateExponent, prime1, prime2, exponent1, exponent2, crtCoefficient);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, (byte[]) null);
        } else if (digestBase2 instanceof DsaPrivateKeyParameters) {
            DsaPrivateKeyParameters dsaPrivateKeyParameters = (DsaPrivateKeyParameters) digestBase2;
            DsaParameters params = (DsaParameters) dsaPrivateKeyParameters.parameters;
            // DSA puts the domain values p, q and g into the algorithm parameters, so the key body
            // is only the integer x.
            AlgorithmId algorithm = new AlgorithmId(X9Oids.idDsa, new DsaParameterStructure(params.p, params.q, params.g));
            return new PrivateKeyInfo(algorithm, new AsnInteger(dsaPrivateKeyParameters.x), privateKeyAttributes, (byte[]) null);
        } else if (digestBase2 instanceof EcPrivateKeyParameters) {
            EcPrivateKeyParameters ecPrivateKeyParameters = (EcPrivateKeyParameters) digestBase2;

            EcParametersChoice parameters;
            int orderBitLength;
            EcDomainParameters domainParameters = ecPrivateKeyParameters.parameters;
            BigInteger privateValue = ecPrivateKeyParameters.d;

            // Without domain parameters, the curve is recorded as NULL and the private value's own
            // bit length stands in for the order size. For example, a 255-bit d gives 255.
            if (domainParameters == null) {
                parameters = new EcParametersChoice(NullValue.INSTANCE);
                orderBitLength = privateValue.bitLength();
            } else {
                if (domainParameters instanceof GostEcDomainParameters) {
                    GostEcDomainParameters gostParameters = (GostEcDomainParameters) domainParameters;
                    GostPublicKeyAlgParameters id = new GostPublicKeyAlgParameters(gostParameters.publicKeyParamSet, gostParameters.digestParamSet, gostParameters.encryptionParamSet);

                    // could be a CryptoPro curve
                    int keySize = 32;
                    ObjectId digestOID;
                    // A listed parameter set keeps keySize 32 and the gostR3411 digest. Otherwise
                    // a private value over 256 bits selects the 512-bit digest and 64 bytes. A
                    // 300-bit d therefore gives keySize 64, while a 200-bit d stays at 32 with the
                    // 256-bit digest.
                    if (supportedAlgorithms.contains(id.publicKeyParamSet)) {
                        digestOID = CryptoProOids.gostR3411;
                    } else {
                        boolean bl = privateValue.bitLength() > 256;
                        digestOID = bl ? RosstandartOids.gost3411_2012_512 : RosstandartOids.gost3411_2012_256;
                        if (bl) {
                            keySize = 64;
                        }
                    }
                    byte[] privatekeyBytes = new byte[keySize];
                    byte[] tmp = privateValue.toByteArray();
                    // toByteArray omits leading zero bytes, so a short array is left-padded with
                    // zeros up to keySize. For example, a 30-byte array becomes 32 bytes with two
                    // leading zeros.
                    if (tmp.length < keySize) {
                        byte[] arr = new byte[keySize];
                        System.arraycopy(tmp, 0, arr, keySize - tmp.length, tmp.length);
                        tmp = arr;
                    }
                    // the private value is stored little-endian
                    for (int n = 0; n != keySize; ++n) {
                        // Reading from the end takes only the last keySize bytes, so an extra
                        // leading sign byte is left out. That byte appears, for example, in the
                        // 33-byte array of a 256-bit value with its top bit set. As a worked case,
                        // {0x01, 0x02} padded to 32 bytes gives privatekeyBytes[0] = 0x02,
                        // privatekeyBytes[1] = 0x01, and zeros after that.
                        privatekeyBytes[n] = tmp[tmp.length - 1 - n];
                    }
                    // This branch returns early and carries the privateKeyAttributes argument
                    // into the result.
                    return new PrivateKeyInfo(new AlgorithmId(digestOID, id), new DerOctetString(privatekeyBytes), privateKeyAttributes, (byte[]) null);
                }

                // A named curve is recorded by its OID alone. Any other domain parameters are
                // written out in full as X9 parameters with a copy of the seed. In both cases
                // orderBitLength is the bit length of n, for example 256 for a 256-bit order.
                if (domainParameters instanceof EcNamedDomainParameters) {
                    parameters = new EcParametersChoice(((EcNamedDomainParameters) domainParameters).name);
                    orderBitLength = domainParameters.n.bitLength();
                } else {
                    parameters = new EcParametersChoice(
                            new X9EcParameters(
                                    domainParameters.curve,
                                    new X9EcPoint(domainParameters.g, false),
                                    domainParameters.n,
                                    domainParameters.h,
                                    ByteArrays.cloneOf(domainParameters.seed)));
                    orderBitLength = domainParameters.n.bitLength();
                }
            }

            // The public point is recomputed as generator g times the private value and is stored
            // in the private key structure next to d.
            byte[] pubBytes = new FixedPointMultiplier().multiply(ecPrivateKeyParameters.parameters.g, privateValue).getEncoded(false);
            DerBitString pubEnc = new DerBitString(pubBytes, 0);
            AlgorithmId algorithm = new AlgorithmId(X9Oids.idEcPublicKey, parameters);
            EcPrivateKeyStructure privateKey = new EcPrivateKeyStructure(orderBitLength, privateValue, pubEnc, parameters);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, (byte[]) null);

        } else if (digestBase2 instanceof X448PrivateKeyParameters) {
            X448PrivateKeyParameters x448Key = (X448PrivateKeyParameters) digestBase2;
            // For X448, X25519, Ed448 and Ed25519, the algorithm OID has no parameters and the raw
            // private bytes are copied into an octet string. A copy of the derived public key goes
            // into the last PrivateKeyInfo argument.
            AlgorithmId algorithm = new AlgorithmId(EdEcOids.x448);
            DerOctetString privateKey = new DerOctetString(ByteArrays.cloneOf(x448Key.data));
            byte[] publicKey = ByteArrays.cloneOf(x448Key.generatePublicKey().data);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, publicKey);
        } else if (digestBase2 instanceof X25519PrivateKeyParameters) {
            X25519PrivateKeyParameters x25519Key = (X25519PrivateKeyParameters) digestBase2;
            AlgorithmId algorithm = new AlgorithmId(EdEcOids.x25519);
            DerOctetString privateKey = new DerOctetString(ByteArrays.cloneOf(x25519Key.data));
            byte[] publicKey = ByteArrays.cloneOf(x25519Key.generatePublicKey().data);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, publicKey);
        } else if (digestBase2 instanceof Ed448PrivateKeyParameters) {
            Ed448PrivateKeyParameters ed448Key = (Ed448PrivateKeyParameters) digestBase2;
            AlgorithmId algorithm = new AlgorithmId(EdEcOids.ed448);
            DerOctetString privateKey = new DerOctetString(ByteArrays.cloneOf(ed448Key.data));
            byte[] publicKey = ByteArrays.cloneOf(ed448Key.generatePublicKey().data);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, publicKey);
        } else if (digestBase2 instanceof Ed25519PrivateKeyParameters) {
            Ed25519PrivateKeyParameters ed25519Key = (Ed25519PrivateKeyParameters) digestBase2;
            AlgorithmId algorithm = new AlgorithmId(EdEcOids.ed25519);
            DerOctetString privateKey = new DerOctetString(ByteArrays.cloneOf(ed25519Key.data));
            byte[] publicKey = ByteArrays.cloneOf(ed25519Key.generatePublicKey().data);
            return new PrivateKeyInfo(algorithm, privateKey, privateKeyAttributes, publicKey);
        } else {
            // Any other parameter class ends here, and so does null, because instanceof is false
            // for null.
            throw new IOException("key parameters not recognized");
        }
    }
}
