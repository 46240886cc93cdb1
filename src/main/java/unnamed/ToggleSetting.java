/*
 * Named setting whose enabled state is a boxed Boolean.
 */
package unnamed;

public interface ToggleSetting {
   String getName();

   Boolean isEnabled();
}
