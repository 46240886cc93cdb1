/*
 * Contract for an item that exposes a title, a subtitle and an OrderItem.
 */
package unnamed;

public interface ConfigurableItem {
    OrderItem getConfig();

    String getSubtitle();

    String getTitle();
}
