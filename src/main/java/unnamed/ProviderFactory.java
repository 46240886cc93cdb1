/*
 * Dagger factory that builds a NextActionHandlerRegistry from three providers: an
 * IntentRepository, a HandlerConfig and a map from next-action data classes to their handlers.
 */
package unnamed;

import dagger.internal.Factory;
import com.stripe.android.model.StripeIntent;

import java.util.Map;

public final class ProviderFactory implements Factory {
    public final Provider2<IntentRepository> repositoryProvider;
    public final Provider2<HandlerConfig> configProvider;
    public final Provider2<Map<Class<? extends StripeIntent.NextActionData>, NextActionHandler<StripeIntent>>> nextActionHandlersProvider;

    public ProviderFactory(Provider2 repositoryProvider, Provider2 configProvider, MapProvider nextActionHandlersProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.nextActionHandlersProvider = nextActionHandlersProvider;
    }

    @Override
    public final Object get() {
        // Each get call reads all three providers and constructs a new registry; nothing is cached
        // here.
        return new NextActionHandlerRegistry(this.repositoryProvider.get(), this.configProvider.get(), this.nextActionHandlersProvider.get());
    }
}
