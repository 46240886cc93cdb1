/*
 * Gives an item a name and a title, both as strings.
 */
package unnamed;

public interface LabeledItem {
    String getName();

    String getTitle();
}
