/*
 * Logging sink that takes an order id and a driver id at three severity levels.
 */
package unnamed;

public interface MessageSink {
    void logError(String orderId, String driverId);

    void logInfo(String orderId, String driverId);

    void logWarning(String orderId, String driverId);
}
