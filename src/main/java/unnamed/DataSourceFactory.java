/*
 * Koin factory lambda that builds a new CompositeDataSource on each call, passing it the
 * ProviderPart and EncoderPart resolved from the scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DataSourceFactory extends Lambda implements Function2 {
    public static final DataSourceFactory instance = new DataSourceFactory(2);

    public DataSourceFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object it) {
        Scope factory = (Scope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) it;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // ProviderPart is resolved before EncoderPart, and both are passed in that order; a type
        // with no definition makes resolution fail.
        return new CompositeDataSource((ProviderPart) factory.get(Reflection.getOrCreateKotlinClass(ProviderPart.class), null, null), (EncoderPart) factory.get(Reflection.getOrCreateKotlinClass(EncoderPart.class), null, null));
    }
}
