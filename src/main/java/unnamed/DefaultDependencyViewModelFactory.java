package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefaultDependencyViewModelFactory extends Lambda implements Function2 {
    public static final DefaultDependencyViewModelFactory INSTANCE = new DefaultDependencyViewModelFactory(2);

    public DefaultDependencyViewModelFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((ViewModelScope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionArgs) obj2, "it");
        return new DefaultDependency();
    }
}
