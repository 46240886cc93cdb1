/*
 * One Runnable class runs one of four unrelated tasks chosen by kind, carrying three untyped
 * Object slots that each branch casts to its own types. Kind 0 fills a Rect with a view's
 * on-screen bounds, and kind 1 hands its three values to GaugeManager.c. Kind 2 opens a payment
 * screen for a PaymentSession. Any other kind runs a Runnable and logs a warning if it throws. A
 * kind paired with objects of the wrong types fails with a ClassCastException when run.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.melrivo.payment.models.PaymentSession;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructor takes kind in the third position, between second and third, not in field
     * order.
     */
    public DispatchRunnable2(Object first, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TransitionImpl transitionImpl = (TransitionImpl) first;
                View view = (View) second;
                Rect rect = (Rect) third;
                Intrinsics.checkNotNullParameter(transitionImpl, "$impl");
                Intrinsics.checkNotNullParameter(rect, "$lastInEpicenterRect");
                TransitionImpl.getBoundsOnScreen(view, rect);
                return;
            case 1:
                GaugeManager.c((GaugeManager) first, (String) second, (AppProcessState) third);
                return;
            case 2:
                PaymentSession paymentSession = (PaymentSession) first;
                PaymentLauncher launcher = (PaymentLauncher) second;
                FragmentManager fragmentManager = (FragmentManager) third;
                Intrinsics.checkNotNullParameter(paymentSession, "$it");
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
                // EPAY sessions open a DirectPaymentFragment and return early, so the redirection
                // URL check below applies only to other modes.
                if (paymentSession.mode == PaymentMode.EPAY) {
                    launcher.pending = false;
                    launcher.session = paymentSession;
                    DirectPaymentFragment directPaymentFragment = new DirectPaymentFragment();
                    directPaymentFragment.O2 = true;
                    directPaymentFragment.B0(fragmentManager, directPaymentFragment.U1);
                    return;
                }
                // pending is cleared before the URL check, so it is already false even when the
                // exception is thrown.
                launcher.pending = false;
                if (paymentSession.redirectionUrl == null) {
                    throw new RuntimeException("You must set a redirection URL in your PaymentSession");
                }
                FragmentManager fragmentManager2 = (FragmentManager) new WeakReference<>(fragmentManager).get();
                launcher.session = paymentSession;
                StringBuilder sb = new StringBuilder("payment session mode : ");
                PaymentSession paymentSession2 = launcher.session;
                // The log line ends with the mode of the session just stored on the launcher.
                sb.append(paymentSession2 != null ? paymentSession2.mode : null);
                Logger.tree.log(sb.toString(), new Object[0]);
                PaymentMethodBottomSheet paymentMethodBottomSheet = new PaymentMethodBottomSheet();
                paymentMethodBottomSheet.O2 = true;
                paymentMethodBottomSheet.B0(fragmentManager, paymentMethodBottomSheet.U1);
                return;
            default:
                io.sentry.android.core.b sentryHandler = (io.sentry.android.core.b) first;
                Runnable runnable = (Runnable) second;
                String str = (String) third;
                sentryHandler.getClass();
                // Any Throwable from the runnable is swallowed. A WARNING "Failed to execute
                // <name>" is logged only when a name was supplied, and a null name logs nothing.
                try {
                    runnable.run();
                    return;
                } catch (Throwable t) {
                    if (str != null) {
                        sentryHandler.b.getLogger().d(io.sentry.s.WARNING, "Failed to execute ".concat(str));
                        return;
                    }
                    return;
                }
        }
    }
}
