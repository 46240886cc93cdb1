/*
 * Read-only accessors for a delivery client's contact, address and order details.
 */
package unnamed;

public interface DeliveryClientDetails {
    String getTitle();

    DeliveryAddress getAddress();

    String getPhone();

    String getNote();

    String getOrderId();

    String getCustomerName();
}
