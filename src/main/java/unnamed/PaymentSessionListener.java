package unnamed;

import com.melrivo.payment.models.PaymentSession;

/** The app's side of a payment: told when the chosen method changes and when a payment starts. */
public interface PaymentSessionListener {
    void onSessionChanged(PaymentSession session);

    void onPaymentStarted(PaymentSession session);
}
