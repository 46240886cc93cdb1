package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScreenViewModelFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope koinScope = (Scope) p1;
        DefinitionParameters definitionParameters = (DefinitionParameters) p2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(definitionParameters, "it");
        // Builds a new ScreenViewModel on every call. ScreenDataSource and LegalNoticesView are
        // resolved from the scope in constructor order.
        return new ScreenViewModel((ScreenDataSource) koinScope.get(Reflection.getOrCreateKotlinClass(ScreenDataSource.class), null, null), (LegalNoticesView) koinScope.get(Reflection.getOrCreateKotlinClass(LegalNoticesView.class), null, null));
    }

    public ScreenViewModelFactory(int arity) {
        super(arity);
    }
}
