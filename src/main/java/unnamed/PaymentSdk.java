package unnamed;

import com.melrivo.payment.models.PaymentSession;

/**
 * The payment library's singleton: who pays (merchant and user), the flow in progress and the keys and
 * address of the payment server. The server's base URL is the system property {@code payment.baseUrl}.
 */
public final class PaymentSdk {
    public static PaymentSdk instance;
    public final String merchantId;
    public final String userId;
    public PaymentSession paymentSession;
    public String publishableKey;
    public PaymentSessionListener paymentCallback;
    public PaymentView paymentView;
    /** The payment support's phone, shown on the result screens. */
    public String supportPhone;

    public PaymentSdk(String merchantId, String userId, PaymentSession paymentSession) {
        this.merchantId = merchantId;
        this.userId = userId;
        this.paymentSession = paymentSession;
    }

    /** Hands the chosen session to the app to pay without a payment page (cash). */
    public void startPayment() {
        if (paymentCallback != null) {
            paymentCallback.onPaymentStarted(paymentSession);
        }
    }

    /** Ends the payment flow: its session and view are dropped. */
    public void close() {
        paymentSession = null;
        paymentView = null;
    }

    public String getBaseUrl() {
        String url = System.getProperty("payment.baseUrl");
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("payment.baseUrl is not set");
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
