/*
 * Exposes an item's key together with its settings and configuration.
 */
package unnamed;

public interface ItemSource2 {
    String getKey();

    ItemSettings getSettings();

    ItemConfig getConfig();
}
