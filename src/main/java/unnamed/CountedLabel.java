/*
 * List entry that exposes a text label together with an integer count.
 */
package unnamed;

public interface CountedLabel extends ListEntry {
    int getCount();

    String getLabel();
}
