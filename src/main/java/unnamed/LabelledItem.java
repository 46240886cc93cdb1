/*
 * Exposes an item's label, details provider and status.
 */
package unnamed;

public interface LabelledItem {
    String getLabel();

    LabelProvider2 getDetails();

    StatusInfo getStatus();
}
