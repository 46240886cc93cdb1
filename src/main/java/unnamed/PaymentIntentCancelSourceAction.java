/*
 * No-argument Kotlin function that, each time it is invoked, sends the PaymentIntentCancelSource
 * event to the analytics object's C method and returns Unit.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentIntentCancelSourceAction extends Lambda implements Function0 {
    public final com.stripe.android.networking.a analytics;

    public PaymentIntentCancelSourceAction(com.stripe.android.networking.a analytics) {
        super(0);
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        this.analytics.C(PaymentAnalyticsEvent.PaymentIntentCancelSource);
        return Unit.INSTANCE;
    }
}
