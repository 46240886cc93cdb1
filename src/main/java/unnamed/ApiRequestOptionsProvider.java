/*
 * Dagger factory: each get takes the current ApiVersion from the injected provider, rejects null,
 * and wraps that version string in a new ApiRequest.a together with the constant 5.
 */
package unnamed;

import dagger.internal.Factory;
import com.stripe.android.core.networking.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestOptionsProvider implements Factory {
    public final Provider2<ApiVersion> apiVersionProvider;

    public ApiRequestOptionsProvider(Provider2<ApiVersion> provider2) {
        this.apiVersionProvider = provider2;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        ApiVersion apiVersion = this.apiVersionProvider.get();
        Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
        return new ApiRequest.a(apiVersion.getVersion(), 5);
    }
}
