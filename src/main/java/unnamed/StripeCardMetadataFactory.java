/*
 * Builds a CardMetadataRepository for card account-range lookups. It looks up the publishable key,
 * first from the cached PaymentConfiguration and otherwise from shared preferences, and reports
 * whether it was found through an analytics event. With a key, it wires a remote account-range
 * source that uses that key. Without one, it falls back to a source whose availability is always
 * false. Both cases share the same CardMetadataCache and AppContextProvider.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.AccountRange;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StripeCardMetadataFactory {
    public final AnalyticsRequestExecutor analyticsExecutor;
    public final Context appContext;

    /**
     * Fallback source used when no publishable key is found. Its availability flow starts at false
     * and nothing here changes it, and getAccountRanges returns null without any lookup.
     */
    public static final class NoOpCardMetadataRepository implements AccountRangeSource {
        public final MutableStateFlow available;

        public NoOpCardMetadataRepository() {
            this.available = new MutableStateFlow(Boolean.FALSE);
        }

        @Override
        public final SuspendFlow<Boolean> observeAvailability() {
            return this.available;
        }

        @Override
        public final Object getAccountRange(RangeQuery rangeQuery, AccountRangeCallback callback) {
            // Single-range lookup is delegated to the interface's default implementation, which is
            // given this instance.
            return AccountRangeSource.DefaultImpls.getAccountRange(this, rangeQuery, callback);
        }

        @Override
        public final Object getAccountRanges(RangeQuery rangeQuery, Continuation<? super List<AccountRange>> continuation) {
            return null;
        }
    }

    public StripeCardMetadataFactory(Context context) {
        // Defaults to a DefaultRequestExecutor for analytics. The two-argument constructor also
        // checks that context is not null.
        this(context, new DefaultRequestExecutor());
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public StripeCardMetadataFactory(Context context, AnalyticsRequestExecutor analyticsRequestExecutor) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(analyticsRequestExecutor, "analyticsRequestExecutor");
        this.analyticsExecutor = analyticsRequestExecutor;
        // Keeps the application context rather than the given one, so a shorter-lived context such
        // as an Activity is not held.
        this.appContext = context.getApplicationContext();
    }

    public final CardMetadataRepository createRepository() throws IllegalStateException {
        AccountRangeSource accountRangeSource;
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        AppContextProvider appContextProvider = new AppContextProvider(appContext);
        CardMetadataCache cardMetadataCache = new CardMetadataCache(appContextProvider);
        Object keyResult;
        try {
            // A process-wide configuration that is already cached is used as is. Otherwise one is
            // built from the stored key and account id and cached, so later calls skip reading
            // preferences.
            PaymentConfiguration config = PaymentConfiguration.c;
            if (config == null) {
                SharedPreferences prefs = new PaymentConfiguration.b(appContext).a;
                String publishableKey = prefs.getString("key_publishable_key", null);
                if (publishableKey != null) {
                    String accountId = prefs.getString("key_account_id", null);
                    config = new PaymentConfiguration(publishableKey, accountId);
                } else {
                    config = null;
                }
                if (config == null) {
                    // This is caught by the Throwable handler below and becomes a failed result,
                    // so a missing configuration does not propagate from createRepository.
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                PaymentConfiguration.c = config;
            }
            keyResult = config.a;
        } catch (Throwable e) {
            keyResult = ResultKt.createFailure(e);
        }
        // Exactly one analytics event is sent per call: "available" with the real key, or
        // "unavailable" with the placeholder key "pk_undefined".
        if (!(keyResult instanceof Result.Failure)) {
            sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, (String) keyResult);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(keyResult);
        if (exceptionOrNull != null) {
            sendAnalyticsEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined");
        }
        Throwable exceptionOrNull2 = Result.exceptionOrNull(keyResult);
        if (exceptionOrNull2 == null) {
            // The key serves as both the API request key and the analytics key of the remote
            // source.
            accountRangeSource = new RemoteAccountRangeSource(new com.stripe.android.networking.a(appContext, new PublishableKeyProvider((String) keyResult), null, null, null, null, null, null, 32764), new ApiRequest.Options((String) keyResult, null, 6), new AppContextProvider(appContext), new DefaultRequestExecutor(), new PaymentAnalyticsRequestFactory(appContext, (String) keyResult, NoOpLogger.INSTANCE));
        } else {
            accountRangeSource = new NoOpCardMetadataRepository();
        }
        return new CardMetadataRepository(cardMetadataCache, accountRangeSource, new AccountRangeCache(), appContextProvider);
    }

    public final void sendAnalyticsEvent(PaymentAnalyticsEvent paymentAnalyticsEvent, String str) {
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        // Builds a fresh analytics request factory keyed by str for each event and hands the
        // request to the injected executor.
        AnalyticsRequest c = PaymentAnalyticsRequestFactory.c(new PaymentAnalyticsRequestFactory(appContext, str, NoOpLogger.INSTANCE), paymentAnalyticsEvent, null, null, null, 30);
        this.analyticsExecutor.execute(c);
    }
}
