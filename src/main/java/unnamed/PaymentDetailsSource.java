/*
 * Declares getters for a payment entry's appearance, config, display name, default flag and
 * enabled state.
 */
package unnamed;

public interface PaymentDetailsSource {
    OrderPerformance getAppearance();

    RevenueDetails getConfig();

    String getDisplayName();

    Boolean getIsDefault();

    boolean isEnabled();
}
