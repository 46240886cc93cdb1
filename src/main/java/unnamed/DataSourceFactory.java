package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Factory definition that builds a new CompositeDataSource on every resolution, from the resolved
 * ProviderPart and EncoderPart.
 */
public final class DataSourceFactory extends Lambda implements Function2 {
    public static final DataSourceFactory instance = new DataSourceFactory(2);

    public DataSourceFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object it) {
        ViewModelScope factory = (ViewModelScope) scope;
        DefinitionParameters definitionParameters = (DefinitionParameters) it;
        // Both arguments must be non-null, or this throws before any dependency is resolved.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        return new CompositeDataSource((ProviderPart) factory.get(null, ReflectionFactory.getOrCreateKotlinClass(ProviderPart.class), null), (EncoderPart) factory.get(null, ReflectionFactory.getOrCreateKotlinClass(EncoderPart.class), null));
    }
}
