/*
 * Builds a byte string from an ECDH public-key packet. The bytes are, in order: the curve OID
 * encoding, the packet algorithm, constants 3 and 1, the key's hash and symmetric algorithm
 * values, a fixed byte block, and the bytes returned by algorithmNames.calculate.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class TransmitDataBuilder {
    public static final byte[] fixedBytes;

    static {
        fixedBytes = HexUtils.decode("416E6F6E796D6F75732053656E64657220202020");
    }

    public static byte[] buildTransmitData(PublicKeyPacket publicKeyPacket, AlgorithmNames algorithmNames) throws IOException, KeyEncodingException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        EcdhKeyParameters keyParameters = (EcdhKeyParameters) publicKeyPacket.keyMaterial;
        byte[] encoded = keyParameters.curveOid.getEncoded();
        // Offset 1 skips the DER tag byte, keeping the length byte and the OID content.
        byteArrayOutputStream.write(encoded, 1, encoded.length - 1);
        // ByteArrayOutputStream.write(int) keeps only the low 8 bits of this value and of the
        // single-byte writes that follow.
        byteArrayOutputStream.write(publicKeyPacket.algorithm);
        byteArrayOutputStream.write(3);
        byteArrayOutputStream.write(1);
        byteArrayOutputStream.write(keyParameters.hashAlgorithm);
        byteArrayOutputStream.write(keyParameters.symmetricAlgorithm);
        byteArrayOutputStream.write(fixedBytes);
        byteArrayOutputStream.write(algorithmNames.calculate(publicKeyPacket));
        return byteArrayOutputStream.toByteArray();
    }
}
