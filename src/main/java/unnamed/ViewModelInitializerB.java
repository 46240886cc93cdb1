package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Creates a new DataInteractor per call from the scope's DataRepository and ScopeProvider;
 * definition parameters are ignored.
 */
public final class ViewModelInitializerB extends Lambda implements Function2 {
    public static final ViewModelInitializerB INSTANCE = new ViewModelInitializerB(2);

    public ViewModelInitializerB(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelScope factory = (ViewModelScope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Intrinsics.g(factory, "$this$factory");
        Intrinsics.g(it, "it");
        return new DataInteractor((DataRepository) factory.get(null, Reflection.a(DataRepository.class), null), (ScopeProvider) factory.get(null, Reflection.a(ScopeProvider.class), null));
    }
}
