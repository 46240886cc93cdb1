/*
 * Exposes a title string through getTitle.
 */
package unnamed;

public interface TitledItem2 {
    String getTitle();
}
