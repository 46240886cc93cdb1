package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves an OnResultListener from the global Koin instance on every invoke, with no caching
 * here.
 */
public final class KoinInjectProvider extends Lambda<Object> implements Function0<Object> {

    public final Class<?> clazz;
    public final ValueHolder5 qualifier;
    public final Function0<DefinitionParameters> parametersFactory;

    public KoinInjectProvider(ValueHolder5 valueHolder5, Function0 function0) {
        super(0);
        this.clazz = OnResultListener.class;
        this.qualifier = valueHolder5;
        this.parametersFactory = function0;
    }

    @Override
    public final Object invoke() {
        Class<?> clazz = this.clazz;
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        k91 kClass = Reflection.getOrCreateKotlinClass(clazz);
        aq5 koin = o.b;
        // Resolution waits until invoke, so this provider can be created before Koin starts.
        // Calling it before then throws IllegalStateException.
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started".toString());
        } else {
            return koin.a.d.a(parametersFactory, kClass, qualifier);
        }
    }
}
