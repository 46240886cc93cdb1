/*
 * On each create call, builds a new instance of the e class in Stripe's threeds2 package from the
 * stored contract args, lifecycle owner and the services held by component. The dependencies it
 * passes include a networking a instance, fresh RequestExecutor and PaymentAnalyticsRequestFactory
 * objects, and the result of TransactionModules.provide, all given positionally.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;

public final class TransactionHandlerFactory implements TransactionHandlerCreator
{
    public final TransactionComponent component;

    public final Stripe3ds2TransactionContract.Args args;

    public final TransactionModule transactionRepository;

    public final Application application;

    public final androidx.lifecycle.w lifecycleOwner;

    /**
     * Parameter order differs from field order, with transactionRepository before args and
     * lifecycleOwner before application, so callers must follow this signature; fields are
     * assigned by name.
     */
    public TransactionHandlerFactory(final TransactionComponent component, final TransactionModule transactionRepository, final Stripe3ds2TransactionContract.Args args,
                                     final androidx.lifecycle.w lifecycleOwner, final Application application) {
        this.component = component;
        this.args = args;
        this.transactionRepository = transactionRepository;
        this.application = application;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final com.stripe.android.payments.core.authentication.threeds2.e create() {

        // component's suppliers are read with get() once per argument, so analyticsClient and
        // configClient are fetched several times, and whether those calls share an instance
        // depends on the suppliers. Two RequestExecutor and two PaymentAnalyticsRequestFactory
        // objects are built, one of each inside the networking a object and one passed directly.
        com.stripe.android.payments.core.authentication.threeds2.e handler = new com.stripe.android.payments.core.authentication.threeds2.e(this.args, new com.stripe.android.networking.a(this.component.appContext, this.component.userIdProvider, ((ClientFactory) this.component.analyticsClient.get()),
                this.component.allowedHosts, new PaymentAnalyticsRequestFactory(this.component.appContext, this.component.userIdProvider, this.component.allowedHosts), new RequestExecutor((StripeLogger) this
                .component.configClient.get(), (ClientFactory) this.component.analyticsClient.get()), (StripeLogger) this.component.configClient.get()), new RequestExecutor((StripeLogger) this.component.configClient.get(), (ClientFactory) this
                .component.analyticsClient.get()), new PaymentAnalyticsRequestFactory(this.component.appContext, this.component.userIdProvider, this.component.allowedHosts), (SessionService) this.component.sessionClient.get(),
                (AccountService) this.component.accountClient.get(), (DispatcherService) this.component.dispatcherClient.get(), TransactionModules.provide(this.transactionRepository, this.application, this.args, (ClientFactory) this.component.analyticsClient.get()),
                (ClientFactory) this.component.analyticsClient.get(), this.lifecycleOwner, this.component.debugEnabled);
        return handler;
    }
}
