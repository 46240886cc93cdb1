package unnamed;

/**
 * Read-only view of a delivery's title, address, contacts and order id.
 */
public interface DeliveryDetails3 {
    String getTitle();

    DeliveryAddress getAddress();

    String getPhone();

    String getNote();

    String getOrderId();

    String getCustomerName();
}
