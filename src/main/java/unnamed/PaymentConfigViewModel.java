/*
 * View model that holds a publishable key and a networking repository for the app. Its Factory
 * first settles the payment configuration, then builds the repository with a key supplier, then
 * creates the view model.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentConfigViewModel extends ApplicationViewModel {
    /**
     * Never assigned in this class.
     */
    public Integer cachedKeyVersion;
    public final String publishableKey;
    public final ApiRepository repository;

    public PaymentConfigViewModel(Application application, String publishableKey, com.stripe.android.networking.a repository) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(publishableKey, "publishableKey");
        this.publishableKey = publishableKey;
        this.repository = repository;
    }

    /**
     * Builds only PaymentConfigViewModel, whatever class is asked for, so it must be requested for
     * this type alone or the caller's cast fails.
     */
    public static final class Factory implements androidx.lifecycle.f0.b {
        public final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        public final <T extends ViewModelBase> T a(Class<T> modelClass) {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            Application application = this.application;
            Intrinsics.checkNotNullParameter(application, "context");
            // The static configuration is read first. When it is null, it is rebuilt from shared
            // preferences and stored back, so later calls skip the preference read.
            PaymentConfiguration paymentConfiguration = PaymentConfiguration.c;
            if (paymentConfiguration == null) {
                SharedPreferences sharedPreferences = new PaymentConfiguration.b(application).a;
                // A missing publishable key leads to the IllegalStateException below. The account
                // id is optional and may stay null.
                String string = sharedPreferences.getString("key_publishable_key", null);
                if (string != null) {
                    paymentConfiguration = new PaymentConfiguration(string, sharedPreferences.getString("key_account_id", null));
                } else {
                    paymentConfiguration = null;
                }
                if (paymentConfiguration == null) {
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                PaymentConfiguration.c = paymentConfiguration;
            }
            String key;
            // The key is wrapped in a PublishableKeySupplier for the repository and is also passed
            // to the view model itself.
            com.stripe.android.networking.a repository = new com.stripe.android.networking.a(this.application, new PublishableKeySupplier(key = paymentConfiguration.a), null, null, null, null, null, null, 32764);
            return (T) new PaymentConfigViewModel(application, key, repository);
        }

        @Override
        public final ViewModelBase b(Class modelClass, ViewModelExtras extras) {
            // Creation with extras is handed to ViewModelUtilsKt.createViewModel.
            return ViewModelUtilsKt.createViewModel(this, modelClass, extras);
        }
    }
}
