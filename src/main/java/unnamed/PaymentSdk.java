package unnamed;

import com.melrivo.payment.models.PaymentSession;

/**
 * The payment library's singleton: who pays (merchant and user), the flow in progress and the keys and
 * address of the payment server. The server's base URL is the system property {@code payment.baseUrl}
 * (by default http://127.0.0.1:8080/, this machine).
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
    /** Set once the user passed reCAPTCHA and accepted the conditions. */
    public boolean reCaptchaValidated;
    /** The result screens' toolbar title and the provider logo shown when the answer has none. */
    public String title;
    public android.graphics.drawable.Drawable placeholder;
    /** Whether a result screen is up. */
    public boolean active;
    public boolean visible;
    /** The reCAPTCHA step before a hosted page: its site key and the payment's conditions. */
    public String reCaptchaSiteKey;
    public String urlConditions;
    /** Whether the payment went through; leaving before cancels it. */
    public boolean paymentCompleted;
    /** Told when the add-card form shows and when it becomes complete. */
    public PaymentEventListener eventListener;

    /** The library's entry, which opens the payment sheets. */
    public final PaymentLauncher launcher = new PaymentLauncher();

    public static PaymentSdk getInstance() {
        return instance;
    }

    public PaymentSdk(String merchantId, String userId, PaymentSession paymentSession) {
        this.merchantId = merchantId;
        this.userId = userId;
        this.paymentSession = paymentSession;
    }

    /** Opens the payment sheets of the session over the app's screen (EPAY: cards and hosted pages; else the wallet's). */
    public void launch(androidx.fragment.app.FragmentManager fragmentManager) {
        launcher.launch(paymentSession, fragmentManager);
    }

    /** Hands the chosen session to the app to pay without a payment page (cash). */
    public void startPayment() {
        if (paymentCallback != null) {
            paymentCallback.onPaymentStarted(paymentSession);
        }
    }

    /** The payment went through and its result screen comes up. */
    public void start() {
        paymentCompleted = true;
        active = true;
        visible = true;
    }

    /** The user left the card processor's step: the caller's view is told. */
    public void notifyPaymentCancelled() {
        if (paymentView != null) {
            paymentView.notifyCancelled();
        }
    }

    /** The payment went through: the caller's view shows the paid session. */
    public void notifyPaymentSuccess() {
        if (paymentView != null && paymentSession != null) {
            paymentView.render(paymentSession);
        }
    }

    /** The user left before paying. */
    public void cancelPayment() {
        notifyPaymentCancelled();
    }

    /** The user left the reCAPTCHA step. */
    public void notifyCaptchaClosed() {
        notifyPaymentCancelled();
    }

    public String getToolbarTitle() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    /** The user leaves the payment screens. */
    public void dismiss() {
        close();
    }

    /** Ends the payment flow: its session and view are dropped. */
    public void close() {
        paymentSession = null;
        paymentView = null;
    }

    public String getBaseUrl() {
        String url = System.getProperty("payment.baseUrl", "");
        if (url.isEmpty()) {
            url = "http://127.0.0.1:8080/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
