package unnamed;

import kotlin.jvm.functions.Function2;

public final class ViewModelFactory3 extends BaseLambda implements Function2 {
    public static final ViewModelFactory3 INSTANCE = new ViewModelFactory3(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelScope viewModelScope = (ViewModelScope) obj;
        FactoryParameters parameters = (FactoryParameters) obj2;
        Checks.checkParameter(viewModelScope, "$this$factory");
        Checks.checkParameter(parameters, "it");
        // Both dependencies are resolved unqualified from the scope, and a new SessionPair is
        // built on every call.
        return new SessionPair((ComponentA) viewModelScope.get(null, ClassReferences.of(ComponentA.class), null), (SessionResultSource) viewModelScope.get(null, ClassReferences.of(SessionResultSource.class), null));
    }

    public ViewModelFactory3(int i) {
        super(i);
    }
}
