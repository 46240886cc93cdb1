/*
 * Static method with an empty body, for callers needing a call without effect.
 */
package unnamed;

public final class Noop {

   public static void doNothing() {

   }

}
