/*
 * Exposes one day's performance figures as ready-to-show strings. The second group of properties
 * are aliases that default to the first group, so an implementation needs to supply only the six
 * abstract values.
 */
package unnamed

/** One day's performance figures, as text ready to show. */
interface PerformanceMetrics {
    val acceptanceRate: String
    val avgRating: String
    val avgDeliveryTime: String
    val receivedDeliveries: String
    val acceptedDeliveries: String
    val rejectedDeliveries: String

    val rating: String get() = avgRating
    val averageDeliveryTime: String get() = avgDeliveryTime
    val totalOrders: String get() = receivedDeliveries
    val earnings: String get() = acceptedDeliveries
    val cancelledOrders: String get() = rejectedDeliveries
}
