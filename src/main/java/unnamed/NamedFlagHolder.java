/*
 * Pairs a name with a flag, which is passed to the parent class.
 */
package unnamed;

public class NamedFlagHolder extends DigestBase2 {
   public final String name;

   public NamedFlagHolder(String name, boolean flag) {
      super(flag);
      this.name = name;
   }
}
