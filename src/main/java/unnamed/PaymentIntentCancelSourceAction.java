package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

public final class PaymentIntentCancelSourceAction extends bs5 implements xf4 {
    public final com.stripe.android.networking.a analytics;

    public PaymentIntentCancelSourceAction(com.stripe.android.networking.a analytics) {
        super(0);
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Each invocation passes PaymentIntentCancelSource to analytics.C once, so repeated calls
        // repeat it.
        this.analytics.C(PaymentAnalyticsEvent.PaymentIntentCancelSource);
        return z1b.a;
    }
}
