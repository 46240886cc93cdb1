/*
 * Offers a static check on the state code nested inside a delivery's status.
 */
package unnamed;

public final class DeliveryStatusUtils {
    // True unless the status detail carries the state code 1.
    public static final boolean isNotActive(DeliveryDetails deliveryDetails) {
        StatusContainer statusContainer = deliveryDetails.status;
        StatusDetail statusDetail;
        StatusCode statusCode;
        // A missing status container or detail leaves statusCode null, which is treated as not
        // active, so the method returns true.
        if (statusContainer != null && (statusDetail = statusContainer.detail) != null) {
            statusCode = new StatusCode(statusDetail.state);
        } else {
            statusCode = null;
        }
        return !(statusCode != null && statusCode.value == 1);
    }
}
