/*
 * Builds an ApiRepository on demand from three providers: a RequestExecutor2, the
 * ApiRequest.Options and an ApiRequest.a, each checked for null before construction.
 */
package unnamed;

import dagger.internal.Factory;
import com.stripe.android.core.networking.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates an ApiRepository from the request executor, API options and request factory providers.
 */
public final class ApiRepositoryFactory implements Factory {

    /**
     * Providers are stored as given and are resolved only inside get, not at construction.
     */
    public final Provider2<RequestExecutor2> requestExecutorProvider;
    public final Provider2<ApiRequest.Options> optionsProvider;
    public final Provider2<ApiRequest.a> requestFactoryProvider;

    public ApiRepositoryFactory(Provider2<RequestExecutor2> provider1, Provider2<ApiRequest.Options> provider2, Provider2<ApiRequest.a> provider3) {
        this.requestExecutorProvider = provider1;
        this.optionsProvider = provider2;
        this.requestFactoryProvider = provider3;
    }

    /**
     * Each call resolves all three providers again and returns a new ApiRepository. A null value
     * fails the matching Intrinsics check, which names it as requestExecutor, apiOptions or
     * apiRequestFactory.
     */
    @Override
    public final Object get() {
        RequestExecutor2 requestExecutor = requestExecutorProvider.get();
        ApiRequest.Options options = optionsProvider.get();
        ApiRequest.a requestFactory = requestFactoryProvider.get();
        Intrinsics.checkNotNullParameter(requestExecutor, "requestExecutor");
        Intrinsics.checkNotNullParameter(options, "apiOptions");
        Intrinsics.checkNotNullParameter(requestFactory, "apiRequestFactory");
        // The constructor takes them as factory, options, executor, the reverse of the provider
        // order.
        return new ApiRepository(requestFactory, options, requestExecutor);
    }
}
