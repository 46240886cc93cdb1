/*
 * A Dagger factory whose get wraps the registry provider in a Kotlin lazy value and returns a new
 * RegistryAccessor over it on each call.
 */
package unnamed;

import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class RegistryProviderFactory
implements Factory {
    public final Provider2<Registry> registryProvider;

    public RegistryProviderFactory(RegistryDelegate registryDelegate) {
        this.registryProvider = registryDelegate;
    }

    @Override
    public final Object get() {
        // Only the lazy wrapper is built here; the registry itself is obtained when the lazy value
        // is first read.
        LazyValue lazyRegistry = LazyKt.lazy(this.registryProvider);
        Intrinsics.checkNotNullParameter(lazyRegistry, "lazyRegistry");
        RegistryAccessor accessor = new RegistryAccessor(lazyRegistry);
        return accessor;
    }
}
