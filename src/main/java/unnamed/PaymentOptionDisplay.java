/*
 * Read-only view of a payment option: four strings, an icon and an enabled flag.
 */
package unnamed;

public interface PaymentOptionDisplay {
    String getDescription();

    PaymentOptionIcon getIcon();

    String getPrivacyPolicy();

    String getSubtitle();

    String getTitle();

    boolean isEnabled();
}
