/*
 * Produces pseudo-random bytes by repeatedly HMACing an internal value under a key, with updateKey
 * refreshing both key and value. reseed pulls fresh entropy and mixes it in with two update
 * passes. generate fills the caller's buffer one HMAC block at a time and counts requests. The
 * key, value, engine and entropy source must be set before either is called.
 */
package unnamed;

// HMAC-based deterministic random bit generator
public final class HmacRandomGenerator implements RandomGenerator {
   public EntropySource entropySource;
   public byte[] key;
   public byte[] value;
   public HmacEngine engine;
   public int securityStrength;
   public long reseedCounter;

   @Override
   public void reseed() {
      byte[] entropy = this.entropySource.getEntropy();
      // Requires securityStrength bits rounded up to whole bytes. For example, a strength of 256
      // needs 32 bytes and 112 needs 14.
      if (entropy.length < (this.securityStrength + 7) / 8) {
         throw new IllegalStateException("Insufficient entropy provided by entropy source");
      } else {
         byte[] providedData = ByteArrays.normalize(entropy, null);
         // Two passes, with direction bytes 0 and then 1, each mix the entropy into both key and
         // value.
         this.updateKey((byte)0, providedData);
         this.updateKey((byte)1, providedData);
         this.reseedCounter = 1L;
      }
   }

   @Override
   public int generate(byte[] bytes, boolean predictionResistance) {
      int bits = bytes.length * 8;
      // 262144 bits is 32768 bytes per request.
      if (bits > 262144) {
         throw new IllegalArgumentException("Number of bits per request limited to 262144");
      } else if (this.reseedCounter > 1L << 47) {
         // a reseed is required first
         return -1;
      } else {
         if (predictionResistance) {
            this.reseed();
         }

         // Example: a 50-byte request with a 32-byte value gives count 1, so one full block is
         // copied and 18 bytes come from a second block.
         int count = bytes.length / this.value.length;
         byte[] result = new byte[bytes.length];
         ByteSlice hmacKey = new ByteSlice(this.key);
         this.engine.init(hmacKey);

         for (int i = 0; i < count; i++) {
            this.engine.update(this.value, 0, this.value.length);
            this.engine.doFinal(this.value, 0);
            System.arraycopy(this.value, 0, result, i * this.value.length, this.value.length);
         }

         if (this.value.length * count < result.length) {
            this.engine.update(this.value, 0, this.value.length);
            this.engine.doFinal(this.value, 0);
            System.arraycopy(this.value, 0, result, this.value.length * count, result.length - count * this.value.length);
         }

         // After each request, key and value are updated again with no extra input before the
         // counter advances.
         this.updateKey((byte)0, (byte[]) null);
         this.reseedCounter++;
         System.arraycopy(result, 0, bytes, 0, bytes.length);
         // Returns the number of bits written, which is the buffer length times 8.
         return bits;
      }
   }

   /**
    * Sets key = HMAC(key, value ∥ direction ∥ input), then value = HMAC(key, value). The new key
    * is written into the same array that key refers to.
    */
   public void updateKey(byte direction, byte[] additionalInput) {
      byte[] updatedKey = this.key;
      ByteSlice hmacKey = new ByteSlice(updatedKey);
      this.engine.init(hmacKey);
      this.engine.update(this.value, 0, this.value.length);
      this.engine.update(direction);
      if (additionalInput != null) {
         this.engine.update(additionalInput, 0, additionalInput.length);
      }
      this.engine.doFinal(updatedKey, 0);
      hmacKey = new ByteSlice(updatedKey);
      this.engine.init(hmacKey);
      this.engine.update(this.value, 0, this.value.length);
      this.engine.doFinal(this.value, 0);
   }

}
