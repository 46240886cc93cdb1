/*
 * Declares accessors for a title and a subtitle, both as strings.
 */
package unnamed;

public interface TitledItem3 {
    String getSubtitle();

    String getTitle();
}
