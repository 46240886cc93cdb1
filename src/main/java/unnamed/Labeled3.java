/*
 * Single-method contract for anything that exposes a String label.
 */
package unnamed;

public interface Labeled3 {
    String getLabel();
}
