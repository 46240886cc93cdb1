/*
 * SHA-384 digest built on the eb6 engine of 64-bit state words. reset reloads eight fixed starting
 * words, and doFinal runs i() and then writes the first six words out as the 48-byte result.
 * doFinal ends by resetting, so an instance can hash the next message straight away.
 */
package unnamed;

public final class Sha384Digest extends eb6 {
   public Sha384Digest() {
   }

   public Sha384Digest(eb6 digest) {
      super(digest);
   }

   @Override
   public final void b(ql6 other) {
      // Takes over state from another instance; passing anything other than a Sha384Digest throws
      // ClassCastException.
      this.h((Sha384Digest)other);
   }

   @Override
   public final ql6 a() {
      // Returns an independent copy built through the copying constructor, so hashing can branch
      // from the current state.
      return new Sha384Digest(this);
   }

   @Override
   public final int doFinal(byte[] out, int offset) {
      this.i();
      // Six 8-byte words written at offsets 0 to 40 fill exactly 48 bytes, so out needs 48 free
      // bytes from offset; Z and x1 are not written.
      nb0.g3(out, this.e, offset);
      nb0.g3(out, this.n, offset + 8);
      nb0.g3(out, this.x, offset + 16);
      nb0.g3(out, this.y, 24 + offset);
      nb0.g3(out, this.X, offset + 32);
      nb0.g3(out, this.Y, offset + 40);
      this.reset();
      return 48;
   }

   @Override
   public final String getAlgorithmName() {
      return "SHA-384";
   }

   @Override
   public final int getDigestSize() {
      return 48;
   }

   @Override
   public final void reset() {
      // The superclass reset runs first, and then the eight state words are set, so the fixed
      // starting values are the ones that remain.
      super.reset();
      this.e = -3766243637369397544L;
      this.n = 7105036623409894663L;
      this.x = -7973340178411365097L;
      this.y = 1526699215303891257L;
      this.X = 7436329637833083697L;
      this.Y = -8163818279084223215L;
      this.Z = -2662702644619276377L;
      this.x1 = 5167115440072839076L;
   }
}
