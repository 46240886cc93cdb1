package unnamed;

import com.melrivo.payment.models.PaymentSession;

/** The app's view of the payment in progress: shows the chosen session and learns of a cancel. */
public interface PaymentView {
    void render(PaymentSession session);

    void notifyCancelled();

    /** A result screen of a card or hosted-page payment closed. */
    void handleEpayMode();

    /** A result screen of a wallet payment closed. */
    void handleDefaultMode();
}
