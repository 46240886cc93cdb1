/*
 * Item that exposes a title and a subtitle string for display.
 */
package unnamed;

public interface TitledItem {
   String getTitle();

   String getSubtitle();
}
