/*
 * Supplies an order-delivered info source and a currency value to dependents.
 */
package unnamed;

public interface DependencyProvider {
    OrderDeliveredInfo getDataSource();
    CurrencyValue getScheduler();
}
