/*
 * Contract for objects that expose a name and a description as strings.
 */
package unnamed;

public interface Labeled {
    String getName();
    String getDescription();
}
