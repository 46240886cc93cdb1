/*
 * Plain pair of a left and a right value, returned as stored by the two getters, with neither
 * null-checked.
 */
package unnamed;

public final class SessionPair implements ResultPair {
   public final ja left;
   public final SessionResultSource right;

   public SessionPair(ja left, SessionResultSource right) {
      this.left = left;
      this.right = right;
   }

   @Override
   public final ja getLeft() {
      return this.left;
   }

   @Override
   public final SessionResultSource getRight() {
      return this.right;
   }
}
