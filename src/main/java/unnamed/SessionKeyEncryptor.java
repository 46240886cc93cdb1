/*
 * Encrypts a session key block to one recipient public key and returns the result as a packet.
 * encrypt chooses by algorithm id: 18 uses an ephemeral elliptic-curve agreement, with a
 * curve25519 key pair or a random scalar on the key's curve, and encryptSessionInfo then derives a
 * wrapping key and wraps the padded session info. Other ids encrypt the block directly with a
 * public-key cipher. The output is then split into MPI fields according to the id and placed in a
 * version-3 DataPacket. keyParameters and keyHelper must be set before encrypt; random is filled
 * lazily.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;

public final class SessionKeyEncryptor extends SessionKeyBase {
    public EncryptionKey keyParameters;
    public ComposeFlags keyHelper;
    public SecureRandom random;

    /**
     * Reads mpi as an unsigned big-endian magnitude, so a leading byte of 0x80 or above stays
     * positive. An IOException becomes EncryptionException, and the outer catch rethrows whatever
     * escapes without changing it.
     */
    public static byte[] encodeMpi(byte[] mpi) {
        try {
            try {
                return (new EncodedInteger(new BigInteger(1, mpi))).getEncoded();
            } catch (IOException e) {
                String message = MessageUtils.appendMessage(e, new StringBuilder("Invalid MPI encoding: "));
                throw new EncryptionException(message, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final OutputPacket encrypt(byte[] sessionInfo, int flags) {
        try {
            EncryptionKey key = keyParameters;
            long keyId = key.keyId;
            int keyAlgorithm = key.publicKeyPacket.algorithm;
            // random is created on the first call and reused by later calls and by
            // encryptSessionInfo.
            if (random == null) {
                random = SecureRandomProvider.getSecureRandom();
            }

            byte[] encrypted;

            try {
                this.keyHelper.getClass();
                AsymmetricKey publicKey = ComposeFlags.getPublicKey(key);
                KeyPacket pgpPk = key.publicKeyPacket;
                int algorithm = pgpPk.algorithm;
                if (algorithm == 18) {
                    EcdhKeyInfo ecKeyInfo = (EcdhKeyInfo) pgpPk.keyMaterial;
                    AlgorithmNames std = new AlgorithmNames();
                    byte[] keyingMaterial = TransmitDataBuilder.buildTransmitData(pgpPk, std);

                    // Each call makes a fresh key pair; the agreement with the recipient key fills
                    // the 32-byte shared secret, and the pair's public part becomes the ephemeral
                    // key sent along.
                    if (ecKeyInfo.curveOid.matches(CurveIdentifiers.curve25519)) {
                        KeyPairFactory keyMergeOp = new KeyPairFactory(7, 0);
                        keyMergeOp.random = random;
                        AsymmetricKeyPair kp = keyMergeOp.generateKeyPair();
                        CurveAgreement agreement = new CurveAgreement();
                        agreement.privateKey = (CurvePrivateKey) kp.privateKey;
                        byte[] sharedSecret = new byte[32];
                        agreement.calculateAgreement(publicKey, sharedSecret, 0);
                        // Ephemeral key: 0x40 prefix followed by the 32-byte public key.
                        byte[] ephemeralKey = new byte[33];
                        ephemeralKey[0] = 64;
                        System.arraycopy(((CurvePublicKey) kp.publicKey).data, 0, ephemeralKey, 1, 32);
                        encrypted = encryptSessionInfo(ecKeyInfo, sessionInfo, sharedSecret, keyingMaterial, ephemeralKey);
                    } else {
                        EcDomain domain = ((EcPublicKey) publicKey).domain;
                        SecureRandom rnd = random;
                        domain.order.bitLength();
                        if (rnd == null) {
                            rnd = SecureRandomProvider.getSecureRandom();
                        }

                        BigInteger order = domain.order;
                        int nBits = order.bitLength();
                        // A candidate scalar must lie in [LOWER_BOUND, order) and have a NAF
                        // weight of at least a quarter of the bit length; for a 256-bit order the
                        // threshold is 256 >>> 2 = 64, and any draw that fails is redrawn.
                        int weight = nBits >>> 2;

                        BigInteger k;
                        do {
                            k = BigIntegerUtils.createRandomBigInteger(nBits, rnd);
                        } while (k.compareTo(CurveOrder.LOWER_BOUND) < 0 || k.compareTo(order) >= 0
                                || WnafUtil.getNafWeight(k) < weight);

                        // The ephemeral point is k times the generator, imported into the domain's
                        // curve; the same k then serves as the private key for the agreement.
                        CacheNode P = (new PointMultiplier()).multiply(domain.generator, k);
                        CacheNode ephemeralPoint = EcDomain.importPoint(domain.curve, P);
                        EcPrivateKey parameters = new EcPrivateKey(k, domain);
                        EcdhAgreement gen = new EcdhAgreement();
                        gen.key = parameters;
                        // The agreement value is turned into unsigned bytes sized by the
                        // agreement's field size, for example 32 bytes for a 32-byte field.
                        byte[] sharedSecret = BigIntegerUtils.toUnsignedBytes(gen.calculateAgreement(publicKey), gen.getFieldSize());
                        encrypted = encryptSessionInfo(ecKeyInfo, sessionInfo, sharedSecret, keyingMaterial, ephemeralPoint.getEncoded(false));
                    }
                } else {
                    // Every id other than 18 encrypts the whole session info as one block with the
                    // recipient key and the shared random.
                    BlockCipher eng = CryptoProvider.createPublicKeyCipher(algorithm);
                    SecureRandom rnd = random;
                    eng.init(true, new ParamsWithRandom(publicKey, rnd));
                    encrypted = eng.processBlock(sessionInfo, 0, sessionInfo.length);
                }
            } catch (CipherTextException e) {
                String message = "exception encrypting session info: " + e.getMessage();
                throw new EncryptionException(message, e);
            } catch (IOException e) {
                String message = MessageUtils.appendMessage(e, new StringBuilder("exception encrypting session info: "));
                throw new EncryptionException(message, e);
            }

            int algorithmId = keyParameters.publicKeyPacket.algorithm;
            byte[][] vBytes;

            int half1Len;
            byte[] half1;
            int half2Len;
            byte[] half2;
            // Fields by id: 1 and 2 give one MPI, 18 keeps the agreement output as one raw field,
            // 16 and 20 split the block into two equal halves and encode each as an MPI, and any
            // other id throws. For example, a 512-byte block under id 16 becomes two 256-byte
            // MPIs.
            if (algorithmId != 1 && algorithmId != 2) {
                if (algorithmId == 18) {
                    vBytes = new byte[][]{encrypted};
                } else {
                    if (algorithmId != 16 && algorithmId != 20) {
                        String message = "unknown asymmetric algorithm: " + keyParameters.publicKeyPacket.algorithm;
                        throw new EncryptionException(message);
                    }

                    half1Len = encrypted.length / 2;
                    half1 = new byte[half1Len];
                    half2Len = encrypted.length / 2;
                    half2 = new byte[half2Len];
                    System.arraycopy(encrypted, 0, half1, 0, half1Len);
                    System.arraycopy(encrypted, half1Len, half2, 0, half2Len);
                    vBytes = new byte[][]{encodeMpi(half1), encodeMpi(half2)};
                }
            } else {
                vBytes = new byte[][]{encodeMpi(encrypted)};
            }

            // The packet records the key id and the algorithm read at the start, with one payload
            // slot for each field.
            DataPacket pkESK = new DataPacket();
            pkESK.version = 3;
            pkESK.sessionId = keyId;
            pkESK.flags = keyAlgorithm;
            byte[][] data = new byte[vBytes.length][];
            pkESK.payloads = data;

            for (int i = 0; i != vBytes.length; ++i) {
                data[i] = ByteArrays.copyOf(vBytes[i]);
            }

            return pkESK;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final byte[] encryptSessionInfo(EcdhKeyInfo keyInfo, byte[] sessionInfo, byte[] sharedSecret, byte[] secret, byte[] public_point) throws IOException, EncryptionException {
        // Builds a digest from keyInfo's hash id, and a KDF then derives the wrapping key from the
        // shared secret and the key-specific material made from the public key packet; keyInfo's
        // symmetric id picks both the KDF key size and the wrapper.
        byte hashAlgorithm = keyInfo.hashAlgorithm;
        HashFunction digestInfo = CryptoProvider.createDigest(hashAlgorithm);
        DigestCalculatorProvider.DigestHolder info = new DigestCalculatorProvider.DigestHolder();
        info.digest = digestInfo;
        DigestCalculatorProvider.Calculator calculator = new DigestCalculatorProvider.Calculator(hashAlgorithm, info, digestInfo);
        byte symmetricAlgorithm = keyInfo.symmetricAlgorithm;
        byte[] digestedData = (new KdfCalculator(symmetricAlgorithm, calculator)).deriveKey(sharedSecret, secret);
        int length = digestedData.length;
        ByteSlice byteSlice = new ByteSlice(digestedData, 0, length);

        // Pad the session info to 40 bytes, each pad byte holding the pad length.
        byte[] byteCode = new byte[40];
        // sessionInfo must be at most 40 bytes or arraycopy throws; for example, 35 bytes leave 5
        // pad bytes, each set to 5.
        System.arraycopy(sessionInfo, 0, byteCode, 0, sessionInfo.length);
        byte padLen = (byte) (byteCode.length - sessionInfo.length);

        for (int index = sessionInfo.length; index != byteCode.length; index++) {
            byteCode[index] = padLen;
        }

        LifecycleAwareBase cipher = CryptoProvider.createWrapper(symmetricAlgorithm);
        SecureRandom rnd = random;
        ParamsWithRandom paramsWithRandom = new ParamsWithRandom(byteSlice, rnd);
        cipher.init(true, paramsWithRandom);
        sessionInfo = cipher.wrap(byteCode, 40);

        // The ephemeral point is re-encoded as an MPI; the result is that encoding, then one byte
        // holding the wrapped length, then the wrapped bytes.
        EncodedInteger pgpPubBytes = new EncodedInteger(new BigInteger(1, public_point));
        public_point = pgpPubBytes.getEncoded();

        length = public_point.length + 1 + sessionInfo.length;
        byte[] result = new byte[length];
        System.arraycopy(public_point, 0, result, 0, public_point.length);

        result[public_point.length] = (byte) sessionInfo.length;
        System.arraycopy(sessionInfo, 0, result, public_point.length + 1, sessionInfo.length);

        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
