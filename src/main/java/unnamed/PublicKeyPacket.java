/*
 * Reads and writes an OpenPGP public-key packet body: a version byte, a four-byte big-endian
 * creation time in seconds, a two-byte keyLength for versions up to 3, an algorithm byte, and then
 * key material laid out by algorithm. One constructor parses this from a PacketReader; the other
 * builds a version 4 packet from a Date. toBytes writes the fields back in the same order for
 * encode.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Date;

public class PublicKeyPacket extends PgpPacket {
  public final PublicKeyMaterial keyMaterial;
  public final int version;
  public final long creationTime;
  public final int algorithm;

  public int keyLength;

  public PublicKeyPacket(PacketReader in) throws IOException {
    version = in.read();
    // The first byte is widened to long before shifting so the result stays non-negative. Bytes
    // 0x00, 0x00, 0x01, 0x00 give 256.
    creationTime = ((long) in.read() << 24) | (in.read() << 16) | (in.read() << 8) | in.read();

    if (version <= 3) {
      keyLength = (in.read() << 8) | in.read();
    }
    // The byte cast makes values above 127 negative, so they fall through to the unknown-algorithm
    // IOException.
    algorithm = (byte) in.read();
    switch (algorithm) {
      case 1:
      case 2:
      case 3:
        {
          RsaKeyMaterial odyssey = new RsaKeyMaterial();
          odyssey.modulus = new MultiPrecisionInteger(in);
          odyssey.publicExponent = new MultiPrecisionInteger(in);
          keyMaterial = odyssey;
          break;
        }
      case 16:
      case 20:
        {
          ElGamalKeyMaterial proteus = new ElGamalKeyMaterial();
          proteus.p = new MultiPrecisionInteger(in);
          proteus.g = new MultiPrecisionInteger(in);
          proteus.y = new MultiPrecisionInteger(in);
          keyMaterial = proteus;
          break;
        }
      case 17:
        {
          DsaKeyMaterial dsa = new DsaKeyMaterial();
          dsa.p = new MultiPrecisionInteger(in);
          dsa.q = new MultiPrecisionInteger(in);
          dsa.g = new MultiPrecisionInteger(in);
          dsa.y = new MultiPrecisionInteger(in);
          keyMaterial = dsa;
          break;
        }
      case 18:
        {
          int i;
          EcdhKeyMaterial ecdh = new EcdhKeyMaterial(in);
          // After the curve data read by EcdhKeyMaterial comes a length byte, which must be 3,
          // followed by three bytes: a reserved byte, the hash algorithm id and the symmetric
          // algorithm id.
          int length = in.read();
          byte[] par = new byte[length];
          if (length != 3) {
            throw new IllegalStateException("kdf parameters size of 3 expected.");
          }
          in.readFully(par, 0, par.length);
          ecdh.kdfReserved = par[0];
          ecdh.hashAlgorithm = par[1];
          ecdh.symmetricAlgorithm = par[2];
          // Only hash ids 8, 9 and 10 pass, and only they reach checkParameters; any other id
          // throws.
          switch (ecdh.hashAlgorithm) {
            case 8:
            case 9:
            case 10:
              ecdh.checkParameters();
              i = 1;
              break;
            default:
              i = 0;
          }
          if (i == 0) {
            throw new IllegalStateException("Hash algorithm must be SHA-256 or stronger.");
          }
          keyMaterial = ecdh;
          break;
        }
      case 19:
        keyMaterial = new EncodedKeyWrapper(in);
        break;
      case 22:
        keyMaterial = new EdDsaKeyMaterial(in);
        break;
      default:
        throw new IOException(FloatHashUtils.concat("unknown PGP public key algorithm encountered: ", algorithm));
    }
  }

  public PublicKeyPacket(int algorithm, Date date, PublicKeyMaterial publicKey) {
    version = 4;
    // Milliseconds become whole seconds, so 5999 ms is stored as 5.
    creationTime = (date.getTime() / 1000);
    this.algorithm = algorithm;
    keyMaterial = publicKey;
  }

  @Override
  public void encode(DataSink out) throws IOException {
    out.writePacket(6, true, toBytes());
  }

  public final byte[] toBytes() throws IOException {
    ByteArrayOutputStream bout = new ByteArrayOutputStream();
    DataSink pOut = new DataSink(bout);

    pOut.write(version);
    pOut.write((byte) (creationTime >> 24));
    pOut.write((byte) (creationTime >> 16));
    pOut.write((byte) (creationTime >> 8));
    pOut.write((byte) (creationTime));

    if (version <= 3) {
      pOut.write((byte) (keyLength >> 8));
      pOut.write((byte) (keyLength));
    }
    pOut.write(algorithm);

    ((BaseCodec) keyMaterial).encode(pOut);
    pOut.close();

    return bout.toByteArray();
  }

}
