package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.melrivo.payment.models.PaymentSession;

import timber.log.Timber;

/**
 * The payment library's entry: a payment session opens its first sheet over the app's screen, the direct
 * payment sheet for EPAY (cards and hosted pages), else the wallet's payment methods sheet.
 */
public final class PaymentLauncher {
    /** A launch is posted and its sheet not shown yet: a second launch is ignored. */
    public boolean pending;

    /** Opens the sheet of paymentSession on fragmentManager, on the main thread. */
    public final void launch(PaymentSession paymentSession, FragmentManager fragmentManager) {
        if (this.pending) {
            return;
        }
        this.pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paymentSession.mode == PaymentMode.EPAY) {
                this.pending = false;
                DirectPaymentFragment directPaymentFragment = new DirectPaymentFragment();
                directPaymentFragment.show(fragmentManager, "DirectPaymentFragment");
                return;
            }
            this.pending = false;
            if (paymentSession.redirectionUrl == null) {
                throw new RuntimeException("You must set a redirection URL in your PaymentSession");
            }
            Timber.d("payment session mode : " + paymentSession.mode);
            PaymentMethodBottomSheet paymentMethodBottomSheet = new PaymentMethodBottomSheet();
            paymentMethodBottomSheet.show(fragmentManager, "PaymentMethodBottomSheet");
        });
    }
}
