/*
 * Contract for items that offer both a display name and a plain name string.
 */
package unnamed;

public interface NamedItem3 {
    String getDisplayName();

    String getName();
}
