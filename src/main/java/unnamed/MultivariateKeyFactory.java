/*
 * Converts between Rainbow key objects, their plain spec holders and standard PKCS#8 and X.509
 * encodings, acting as both a JCA KeyFactorySpi and a BouncyCastle AsymmetricKeyInfoConverter. The
 * engine methods dispatch on the type of spec or key. Rainbow specs map field for field, while
 * encoded specs are parsed into info structures and passed to generatePrivate or generatePublic.
 * Those two methods decode a positional ASN sequence into SerializedKeySet or SerializedPublicKey,
 * convert its byte arrays to short arrays through ByteArrays, and construct the key.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

public final class MultivariateKeyFactory extends KeyFactorySpi implements AsymmetricKeyInfoConverter {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // A direct Rainbow spec needs no decoding, and its six fields go straight into the
        // constructor in the same order.
        if (keySpec instanceof RainbowPrivateKeySpec) {
            RainbowPrivateKeySpec rainbowPrivateKeySpec = (RainbowPrivateKeySpec) keySpec;
            return new RainbowPrivateKey(rainbowPrivateKeySpec.matrixA, rainbowPrivateKeySpec.vectorB, rainbowPrivateKeySpec.matrixC, rainbowPrivateKeySpec.vectorD, rainbowPrivateKeySpec.sizes, rainbowPrivateKeySpec.layers);
        }
        if (!(keySpec instanceof PKCS8EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unsupported key specification: " + keySpec.getClass() + ".");
        }
        // The PKCS#8 bytes are first parsed into an ASN primitive, then wrapped as
        // PrivateKeyInfoStruct. Any failure, whether from parsing, a cast or an index, is rethrown
        // as InvalidKeySpecException carrying only the original exception's toString.
        byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
        try {
            return generatePrivate(PrivateKeyInfoStruct.getInstance(AsnPrimitive.fromBytes(encoded)));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof RainbowPublicKeySpec) {
            RainbowPublicKeySpec rainbowPublicKeySpec = (RainbowPublicKeySpec) keySpec;
            return new RainbowPublicKey(rainbowPublicKeySpec.docLength, rainbowPublicKeySpec.matrixA, rainbowPublicKeySpec.matrixB, rainbowPublicKeySpec.vector);
        }
        // Unlike the private path, this message includes the spec's toString rather than its
        // class.
        if (!(keySpec instanceof X509EncodedKeySpec)) {
            throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
        }
        byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
        // The X.509 bytes go directly to SubjectPublicKeyStruct.getInstance, with no separate
        // parse step as in the private path.
        try {
            return generatePublic(SubjectPublicKeyStruct.getInstance(encoded));
        } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        if (key instanceof RainbowPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                byte[] encoded = key.getEncoded();
                return new PKCS8EncodedKeySpec(encoded);
            }
            if (RainbowPrivateKeySpec.class.isAssignableFrom(cls)) {
                RainbowPrivateKey rainbowPrivateKey = (RainbowPrivateKey) key;
                RainbowPrivateKeySpec rainbowPrivateKeySpec = new RainbowPrivateKeySpec();
                // The private spec receives the key's own array references.
                rainbowPrivateKeySpec.matrixA = rainbowPrivateKey.matrixA;
                rainbowPrivateKeySpec.vectorB = rainbowPrivateKey.vectorB;
                rainbowPrivateKeySpec.matrixC = rainbowPrivateKey.matrixC;
                rainbowPrivateKeySpec.vectorD = rainbowPrivateKey.vectorD;
                rainbowPrivateKeySpec.sizes = rainbowPrivateKey.sizes;
                rainbowPrivateKeySpec.layers = rainbowPrivateKey.layers;
                return rainbowPrivateKeySpec;
            }
        } else {
            if (!(key instanceof RainbowPublicKey)) {
                throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
            }
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                byte[] encoded2 = key.getEncoded();
                return new X509EncodedKeySpec(encoded2);
            }
            if (RainbowPublicKeySpec.class.isAssignableFrom(cls)) {
                RainbowPublicKey rainbowPublicKey = (RainbowPublicKey) key;
                // For the public spec, matrixA is assigned as it stands, while each row of matrixB
                // and the vector go through ArrayUtils.clone into new outer arrays.
                int i = rainbowPublicKey.docLength;
                short[][] sArr = rainbowPublicKey.matrixB;
                short[][] sArr2 = new short[sArr.length][];
                for (int i2 = 0; i2 != sArr.length; i2++) {
                    sArr2[i2] = ArrayUtils.clone(sArr[i2]);
                }
                short[] vectorCopy = ArrayUtils.clone(rainbowPublicKey.vector);
                RainbowPublicKeySpec rainbowPublicKeySpec = new RainbowPublicKeySpec();
                rainbowPublicKeySpec.docLength = i;
                rainbowPublicKeySpec.matrixA = rainbowPublicKey.matrixA;
                rainbowPublicKeySpec.matrixB = sArr2;
                rainbowPublicKeySpec.vector = vectorCopy;
                return rainbowPublicKeySpec;
            }
        }
        throw new InvalidKeySpecException("Unknown key specification: " + cls + ".");
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Known key types are returned as the same instance; every other key is rejected instead
        // of converted.
        if ((key instanceof RainbowPrivateKey) || (key instanceof RainbowPublicKey)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfoStruct keyInfo) throws IOException {
        // Accepts either an already decoded SerializedKeySet or a generic sequence read by
        // position. Position 0 is an integer or OID, 1 is the certHashes octets, and 2, 4 and 5
        // are one-element wrappers for keyData, nonceData and signatureData. Position 3 holds the
        // extraHashes octets and 6 the per-layer data.
        AsnPrimitive privateKey = keyInfo.getPrivateKey();
        SerializedKeySet serializedKeySet;
        if ((Object) privateKey instanceof SerializedKeySet) {
            serializedKeySet = (SerializedKeySet) (Object) privateKey;
        } else if (privateKey != null) {
            AsnSequence sequence = AsnSequence.forGenerator(privateKey);
            serializedKeySet = new SerializedKeySet();
            // Position 0 fills either rootCert or certChain, never both. Neither field is read
            // when building the key below.
            if (sequence.getObjectAt(0) instanceof AsnInteger) {
                serializedKeySet.rootCert = AsnInteger.valueOf(sequence.getObjectAt(0));
            } else {
                serializedKeySet.certChain = AsnObjectId.valueOf(sequence.getObjectAt(0));
            }
            AsnSequence certHashSequence = (AsnSequence) sequence.getObjectAt(1);
            serializedKeySet.certHashes = new byte[certHashSequence.size()][];
            for (int i = 0; i < certHashSequence.size(); i++) {
                serializedKeySet.certHashes[i] = ((AsnOctetString) certHashSequence.getObjectAt(i)).octets;
            }
            serializedKeySet.keyData = ((AsnOctetString) ((AsnSequence) sequence.getObjectAt(2)).getObjectAt(0)).octets;
            AsnSequence extraHashSequence = (AsnSequence) sequence.getObjectAt(3);
            serializedKeySet.extraHashes = new byte[extraHashSequence.size()][];
            for (int i = 0; i < extraHashSequence.size(); i++) {
                serializedKeySet.extraHashes[i] = ((AsnOctetString) extraHashSequence.getObjectAt(i)).octets;
            }
            serializedKeySet.nonceData = ((AsnOctetString) ((AsnSequence) sequence.getObjectAt(4)).getObjectAt(0)).octets;
            serializedKeySet.signatureData = ((AsnOctetString) ((AsnSequence) sequence.getObjectAt(5)).getObjectAt(0)).octets;
            // Each layer entry is a four-element sequence: two nested cube sequences of octet
            // strings, a matrix sequence of octet strings, and a vector octet string. The four
            // arrays are sized by the number of layer entries.
            AsnSequence layerSequence = (AsnSequence) sequence.getObjectAt(6);
            byte[][][][] cubesA = new byte[layerSequence.size()][][][];
            byte[][][][] cubesB = new byte[layerSequence.size()][][][];
            byte[][][] matrices = new byte[layerSequence.size()][][];
            byte[][] vectors = new byte[layerSequence.size()][];
            for (int i = 0; i < layerSequence.size(); i++) {
                AsnSequence layerData = (AsnSequence) layerSequence.getObjectAt(i);
                AsnSequence cubeASequence = (AsnSequence) layerData.getObjectAt(0);
                cubesA[i] = new byte[cubeASequence.size()][][];
                for (int j = 0; j < cubeASequence.size(); j++) {
                    AsnSequence rowSequence = (AsnSequence) cubeASequence.getObjectAt(j);
                    cubesA[i][j] = new byte[rowSequence.size()][];
                    for (int k = 0; k < rowSequence.size(); k++) {
                        cubesA[i][j][k] = ((AsnOctetString) rowSequence.getObjectAt(k)).octets;
                    }
                }
                AsnSequence cubeBSequence = (AsnSequence) layerData.getObjectAt(1);
                cubesB[i] = new byte[cubeBSequence.size()][][];
                for (int j = 0; j < cubeBSequence.size(); j++) {
                    AsnSequence rowSequence = (AsnSequence) cubeBSequence.getObjectAt(j);
                    cubesB[i][j] = new byte[rowSequence.size()][];
                    for (int k = 0; k < rowSequence.size(); k++) {
                        cubesB[i][j][k] = ((AsnOctetString) rowSequence.getObjectAt(k)).octets;
                    }
                }
                AsnSequence matrixSequence = (AsnSequence) layerData.getObjectAt(2);
                matrices[i] = new byte[matrixSequence.size()][];
                for (int j = 0; j < matrixSequence.size(); j++) {
                    matrices[i][j] = ((AsnOctetString) matrixSequence.getObjectAt(j)).octets;
                }
                vectors[i] = ((AsnOctetString) layerData.getObjectAt(3)).octets;
            }
            // The layer count comes from signatureData's length minus one, not from the layer
            // sequence. Consecutive byte pairs bound each layer; for example, bytes {a, b, c} give
            // two layers, a–b and b–c. Empty signatureData gives −1 and throws
            // NegativeArraySizeException. Fewer layer entries than this count throw
            // ArrayIndexOutOfBoundsException when cubesA is read.
            int layerCount = serializedKeySet.signatureData.length - 1;
            serializedKeySet.entries = new RainbowLayer[layerCount];
            int next;
            // next is computed inside the body, so each layer's upper byte becomes the following
            // layer's lower byte.
            for (int layer = 0; layer < layerCount; layer = next) {
                byte[] signatureData = serializedKeySet.signatureData;
                byte lower = signatureData[layer];
                next = layer + 1;
                byte upper = signatureData[next];
                short[][][] coefficientsA = ByteArrays.toShortCube(cubesA[layer]);
                short[][][] coefficientsB = ByteArrays.toShortCube(cubesB[layer]);
                short[][] coefficientsC = ByteArrays.toShortMatrix(matrices[layer]);
                short[] constants = ByteArrays.toShortVector(vectors[layer]);
                RainbowLayer rainbowLayer = new RainbowLayer();
                // Masking with 0xff reads the bytes as 0..255, so byte −6 becomes 250. The width
                // is upper minus lower; for example, 20 and 33 give 13.
                rainbowLayer.lowerBound = lower & 0xff;
                rainbowLayer.upperBound = upper & 0xff;
                rainbowLayer.width = rainbowLayer.upperBound - rainbowLayer.lowerBound;
                rainbowLayer.coefficientsA = coefficientsA;
                rainbowLayer.coefficientsB = coefficientsB;
                rainbowLayer.coefficientsC = coefficientsC;
                rainbowLayer.constants = constants;
                serializedKeySet.entries[layer] = rainbowLayer;
            }
        } else {
            serializedKeySet = null;
        }
        // The arguments follow the direct-spec constructor order. certHashes maps to matrixA,
        // keyData to vectorB, extraHashes to matrixC, nonceData to vectorD, signatureData to sizes
        // and the layers to layers.
        short[][] sArr3 = ByteArrays.toShortMatrix(serializedKeySet.certHashes);
        short[] sArrToShortVector = ByteArrays.toShortVector(serializedKeySet.keyData);
        short[][] sArr4 = ByteArrays.toShortMatrix(serializedKeySet.extraHashes);
        short[] sArrToShortVector2 = ByteArrays.toShortVector(serializedKeySet.nonceData);
        byte[] bArr8 = serializedKeySet.signatureData;
        // The sizes are copied as unsigned ints, so byte −128 is stored as 128.
        int[] iArr = new int[bArr8.length];
        for (int i11 = 0; i11 < bArr8.length; i11++) {
            iArr[i11] = bArr8[i11] & 0xff;
        }
        RainbowLayer[] rainbowLayerArr = serializedKeySet.entries;
        return new RainbowPrivateKey(sArr3, sArrToShortVector, sArr4, sArrToShortVector2, iArr, rainbowLayerArr);
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyStruct publicKeyInfo) throws IOException {
        // Reads the sequence by position. Position 0 is an integer or OID, 1 is the integer
        // keyLength, 2 and 3 are the certHashes and extraHashes octets, and 4 is a one-element
        // wrapper for nonceData.
        AsnPrimitive publicKey = publicKeyInfo.getPublicKey();
        SerializedPublicKey serializedPublicKey;
        if ((Object) publicKey instanceof SerializedPublicKey) {
            serializedPublicKey = (SerializedPublicKey) (Object) publicKey;
        } else if (publicKey != null) {
            AsnSequence sequence = AsnSequence.forGenerator(publicKey);
            serializedPublicKey = new SerializedPublicKey();
            if (sequence.getObjectAt(0) instanceof AsnInteger) {
                serializedPublicKey.rootCert = AsnInteger.valueOf(sequence.getObjectAt(0));
            } else {
                serializedPublicKey.certChain = AsnObjectId.valueOf(sequence.getObjectAt(0));
            }
            serializedPublicKey.keyLength = AsnInteger.valueOf(sequence.getObjectAt(1));
            // Position 2 and its items are converted through forGenerator, while position 3 is
            // cast directly and only its items are converted.
            AsnSequence certHashSequence = AsnSequence.forGenerator(sequence.getObjectAt(2));
            serializedPublicKey.certHashes = new byte[certHashSequence.size()][];
            for (int i = 0; i < certHashSequence.size(); i++) {
                serializedPublicKey.certHashes[i] = AsnOctetString.forGenerator(certHashSequence.getObjectAt(i)).octets;
            }
            AsnSequence extraHashSequence = (AsnSequence) sequence.getObjectAt(3);
            serializedPublicKey.extraHashes = new byte[extraHashSequence.size()][];
            for (int i = 0; i < extraHashSequence.size(); i++) {
                serializedPublicKey.extraHashes[i] = AsnOctetString.forGenerator(extraHashSequence.getObjectAt(i)).octets;
            }
            serializedPublicKey.nonceData = AsnOctetString.forGenerator(((AsnSequence) sequence.getObjectAt(4)).getObjectAt(0)).octets;
        } else {
            serializedPublicKey = null;
        }
        // keyLength becomes docLength, certHashes becomes matrixA, extraHashes becomes matrixB and
        // nonceData becomes vector, matching the direct-spec constructor order.
        int docLength = serializedPublicKey.keyLength.intValue();
        short[][] matrixA = ByteArrays.toShortMatrix(serializedPublicKey.certHashes);
        short[][] matrixB = ByteArrays.toShortMatrix(serializedPublicKey.extraHashes);
        short[] vector = ByteArrays.toShortVector(serializedPublicKey.nonceData);
        return new RainbowPublicKey(docLength, matrixA, matrixB, vector);
    }
}
