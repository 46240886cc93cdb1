/*
 * Read-only view of an additional address as title, subtitle and hint strings.
 */
package unnamed;

public interface OrderPickedUpAdditionalAddress {
   String getTitle();

   String getSubtitle();

   String getHint();
}
