/*
 * Zero-argument function that keeps a ComponentCallbacks and resolves a dependency from the Koin
 * scope tied to it when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ComponentCallbacks;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Looks up BaseTokenInterceptor in the scope of the callbacks each time it is invoked.
 */
public final class KoinComponentProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public KoinComponentProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Passing null for both the qualifier and the parameters resolves the unqualified
        // definition. Koin throws if the scope has none for this type.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(BaseTokenInterceptor.class), null, null);
    }
}
