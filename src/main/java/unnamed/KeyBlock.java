/*
 * Copies 56 bytes of key material starting at offset. An array with fewer than offset+56 bytes
 * throws an index exception.
 */
package unnamed;

public final class KeyBlock extends DigestBase2 {
   public final byte[] block = new byte[56];

   public KeyBlock(byte[] keyMaterial, int offset) {
      super(false);
      System.arraycopy(keyMaterial, offset, this.block, 0, this.block.length);
   }
}
