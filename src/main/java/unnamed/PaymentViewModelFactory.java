/*
 * Builds an mfb object from nine injected providers. Each get() call reads every provider once and
 * passes the values to a new mfb instance. Nothing is cached between calls.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentViewModelFactory implements zu3 {
    public final ck8<Boolean> isEnabled;
    public final ck8<Function1<c10, os7>> resultHandler;
    public final ck8<sf2> tokenizer;
    public final ck8<Function0<String>> publishableKeyProvider;
    public final ck8<Map<String, String>> metadata;
    public final ck8<PaymentAnalyticsRequestFactory> requestFactory;
    public final ck8<xi> configProvider;
    public final ck8<fr1> cache;
    public final ck8<Boolean> isGooglePayEnabled;

    /**
     * The parameter order here, not the field declaration order, matches the mfb constructor's
     * argument order. metadata arrives as an aa5 but is stored as a ck8.
     */
    public PaymentViewModelFactory(
            ck8 resultHandler,
            ck8 configProvider,
            ck8 requestFactory,
            ck8 isEnabled,
            ck8 cache,
            aa5 metadata,
            ck8 publishableKeyProvider,
            ck8 isGooglePayEnabled,
            ck8 tokenizer) {
        this.resultHandler = resultHandler;
        this.configProvider = configProvider;
        this.requestFactory = requestFactory;
        this.isEnabled = isEnabled;
        this.cache = cache;
        this.metadata = metadata;
        this.publishableKeyProvider = publishableKeyProvider;
        this.isGooglePayEnabled = isGooglePayEnabled;
        this.tokenizer = tokenizer;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-parameter order, so any side effects of their get()
        // calls happen in that order.
        Function1<c10, os7> handler = this.resultHandler.get();
        xi config = this.configProvider.get();

        PaymentAnalyticsRequestFactory requestFactoryInstance = this.requestFactory.get();

        // Unboxing with booleanValue() throws NullPointerException if the provider yields null;
        // the same holds for isGooglePayEnabled.
        boolean enabled = this.isEnabled.get().booleanValue();

        fr1 client = this.cache.get();

        Map<String, String> metadata = this.metadata.get();

        Function0<String> publishableKeyProvider = this.publishableKeyProvider.get();

        boolean googlePayEnabled = this.isGooglePayEnabled.get().booleanValue();

        sf2 tokenizerInstance = this.tokenizer.get();

        // A new mfb is created on every get(), so callers never share an instance through this
        // factory.
        mfb dimensions = new mfb(handler, config, requestFactoryInstance, enabled, client, metadata, publishableKeyProvider, googlePayEnabled, tokenizerInstance);
        return dimensions;

    }
}
