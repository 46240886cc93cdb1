/*
 * Keeps the SecureDataStore passed at construction in a public final field.
 */
package unnamed;

public final class DelegatingHolder implements Delegate {
   public final SecureDataStore delegate;

   public DelegatingHolder(SecureDataStore delegate) {
      this.delegate = delegate;
   }
}
