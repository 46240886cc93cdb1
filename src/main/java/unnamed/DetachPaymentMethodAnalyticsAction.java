/*
 * Builds an analytics request for CustomerDetachPaymentMethod when invoked, using
 * PaymentAnalyticsRequestFactory.c with the repository's i field and productUsageTokens. It then
 * passes the result to the a method of the repository's g field and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DetachPaymentMethodAnalyticsAction extends Lambda implements Function0 {
    public final com.stripe.android.networking.a repository;
    /**
     * Attached to the event as given, without filtering.
     */
    public final Set<String> productUsageTokens;

    public DetachPaymentMethodAnalyticsAction(final com.stripe.android.networking.a repository, final Set<String> productUsageTokens) {
        super(0);
        this.repository = repository;
        this.productUsageTokens = productUsageTokens;
    }

    @Override
    public final Object invoke() {
        this.repository.g.a(PaymentAnalyticsRequestFactory.c(this.repository.i, PaymentAnalyticsEvent.CustomerDetachPaymentMethod, this.productUsageTokens, null, null, 28));
        return Unit.INSTANCE;
    }
}
