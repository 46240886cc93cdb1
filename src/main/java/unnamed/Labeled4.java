/*
 * Exposes a display name and a description, both as strings.
 */
package unnamed;

public interface Labeled4 {
    String getDescription();

    String getDisplayName();
}
