/*
 * Deferred lookup that, when invoked, resolves an `OnResultListener` from the global Koin instance
 * using the stored qualifier and parameter factory. The looked-up class is fixed in the
 * constructor whatever the caller passes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;

public final class KoinInjectProvider extends Lambda<Object> implements Function0<Object> {

    public final Class<?> clazz;
    public final Qualifier qualifier;
    public final Function0<DefinitionParameters> parametersFactory;

    public KoinInjectProvider(Qualifier qualifier, Function0 function0) {
        super(0);
        this.clazz = OnResultListener.class;
        this.qualifier = qualifier;
        this.parametersFactory = function0;
    }

    @Override
    public final Object invoke() {
        Class<?> clazz = this.clazz;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        k91 kClass = Reflection.getOrCreateKotlinClass(clazz);
        aq5 koin = o.b;
        // Throws `IllegalStateException` when no Koin instance is registered in `o.b`, so `invoke`
        // must only run after startup.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            return koin.a.d.a(parametersFactory, kClass, qualifier);
        }
    }
}
