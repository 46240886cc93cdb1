/*
 * Wraps a key usage bit string, returns it as its ASN.1 primitive, and prints its bytes in hex.
 */
package unnamed;

// X.509 key usage value
public final class KeyUsage extends ASN1Object {
   public c12 usage; // key usage bit string
   @Override
   public ASN1Primitive toASN1Primitive() {
      return usage;
   }

   @Override
   public String toString() {
      byte[] usageBytes = usage.getBytes();
      String usageString;
      if (usageBytes.length == 1) {
         usageString = "KeyUsage: 0x" + Integer.toHexString(usageBytes[0] & 0xff);
      } else {
         // With two bytes, the second byte becomes the high byte. For example, bytes {0x80, 0x01}
         // print as 0x180.
         usageString = "KeyUsage: 0x" + Integer.toHexString(((usageBytes[1] & 0xff) << 8) | (usageBytes[0] & 0xff));
      }
      return usageString;
   }
}
