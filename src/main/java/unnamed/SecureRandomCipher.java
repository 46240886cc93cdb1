/*
 * Cipher contract: decode a block, finish into a buffer at an offset, and accept a SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public interface SecureRandomCipher {
   int decodeBlock(byte[] block) throws CipherException;

   int doFinal(byte[] block, int offset);

   void initRandom(SecureRandom random) throws IllegalArgumentException;
}
