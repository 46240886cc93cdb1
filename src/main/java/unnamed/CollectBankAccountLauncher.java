/*
 * Starts the bank account collection flow by building one of four CollectBankAccountContract.Args
 * variants and handing it to a single result launcher. The variants cover existing or deferred
 * payment intents and existing or deferred setup intents.
 */
package unnamed;

import com.stripe.android.payments.bankaccount.CollectBankAccountConfiguration;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import kotlin.jvm.internal.Intrinsics;

public final class CollectBankAccountLauncher {
    /**
     * Every launch method and cancel go through this one launcher, which is cast from the
     * ResultHandle given to the constructor.
     */
    public final ResultLauncher<CollectBankAccountContract.Args> launcher;

    public CollectBankAccountLauncher(ResultHandle resultHandle) {
        this.launcher = (ResultLauncher<CollectBankAccountContract.Args>) (ResultLauncher) resultHandle;
    }

    public final void launchForDeferredPaymentIntent(String publishableKey, String accountId, CollectBankAccountConfiguration.USBankAccount configuration, String sessionId, String customerId, Integer amount, String currency) {
        // Only the publishable key is null-checked; every other value goes into the arguments as
        // it is.
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        // For the deferred variants the fifth constructor argument is always null, and no launch
        // options are given.
        this.launcher.launch(new CollectBankAccountContract.Args.ForDeferredPaymentIntent(publishableKey, accountId, configuration, sessionId, null, customerId, amount, currency), null);
    }

    public final void launchForDeferredSetupIntent(String publishableKey, String accountId, CollectBankAccountConfiguration.USBankAccount configuration, String sessionId, String customerId) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        this.launcher.launch(new CollectBankAccountContract.Args.ForDeferredSetupIntent(publishableKey, accountId, configuration, sessionId, null, customerId), null);
    }

    public final void launchForPaymentIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration.USBankAccount configuration) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        // The intent variants take a client secret in place of session and customer data, and pass
        // true as their last argument.
        this.launcher.launch(new CollectBankAccountContract.Args.ForPaymentIntent(publishableKey, accountId, clientSecret, configuration, true), null);
    }

    public final void launchForSetupIntent(String publishableKey, String accountId, String clientSecret, CollectBankAccountConfiguration.USBankAccount configuration) {
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        this.launcher.launch(new CollectBankAccountContract.Args.ForSetupIntent(publishableKey, accountId, clientSecret, configuration, true), null);
    }

    /**
     * Delegates to the same launcher used by all four launch methods.
     */
    public final void cancel() {
        this.launcher.cancel();
    }
}
