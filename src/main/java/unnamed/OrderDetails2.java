/*
 * Read-only view of an order: title, subtitle, price, status, address, payment, courier, item
 * list, and creation time as a long.
 */
package unnamed;

import java.util.List;

public interface OrderDetails2 {
    String getTitle();

    CurrencyValue getPriceInfo();

    String getSubtitle();

    OrderStatus getStatus();

    StringSource getAddress();

    BillingDetailsItem4 getPayment();

    CourierInfo getCourier();

    List<OrderItem> getItems();

    long getCreatedAt();
}
