/*
 * Builds a Google Pay payment-method launcher from a dependency component, the launcher args and a
 * lifecycle owner. Each create call asks the component's providers for their objects and
 * constructs a new repository and a new analytics request executor, so those two are not shared
 * between launchers.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;
import kotlin.jvm.functions.Function0;

public final class GooglePayLauncherFactory implements GooglePayLauncherSource {
    public final GooglePayComponent dependencies;
    public final GooglePayPaymentMethodLauncherContractV2.Args args;
    public final androidx.lifecycle.w lifecycleOwner;

    public GooglePayLauncherFactory(GooglePayComponent component, GooglePayPaymentMethodLauncherContractV2.Args args, androidx.lifecycle.w lifecycleOwner) {
        this.dependencies = component;
        this.args = args;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final com.stripe.android.googlepaylauncher.m create() {
        // The account id supplier is passed unevaluated inside the request options, alongside the
        // publishable key provider.
        Function0<String> function0 = this.dependencies.stripeAccountIdProvider;
        // loggerProvider is queried twice, once for the analytics executor and once for the
        // repository.
        return new com.stripe.android.googlepaylauncher.m(this.dependencies.clientSourceProvider.get(), new ApiRequest.Options(this.dependencies.publishableKeyProvider, function0), this.args, new com.stripe.android.networking.a(this.dependencies.context, this.dependencies.publishableKeyProvider, this.dependencies.workContext, this.dependencies.productUsage, this.dependencies.paymentAnalyticsRequestFactory, new AnalyticsRequestExecutor(this.dependencies.loggerProvider.get(), this.dependencies.workContext), this.dependencies.loggerProvider.get()), this.dependencies.googlePayJsonFactoryProvider.get(), this.dependencies.repositoryFactoryProvider.get(), this.lifecycleOwner);
    }
}
