/*
 * Implements the saveable state registry purely by delegation: each query, registration, save and
 * restore call goes to the wrapped registry, and its result is returned unchanged. A refresh
 * callback is kept alongside the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class DelegatingTemplateEngine implements SaveableStateRegistry {
    public final SaveableStateRegistry delegate;
    public final Function0<Unit> refreshCallback;

    public DelegatingTemplateEngine(DefaultSaveableRegistry saveableStateRegistry, RegistryRefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
        this.delegate = saveableStateRegistry;
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.delegate.canBeSaved(value);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        // The entry comes from the delegate, so any later unregistering through it acts on the
        // delegate's providers.
        return this.delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final Map<String, List<Object>> performSave() {
        return this.delegate.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        // The delegate does the consuming, so whether a key can be consumed twice depends on its
        // rules.
        return this.delegate.consumeRestored(key);
    }
}
