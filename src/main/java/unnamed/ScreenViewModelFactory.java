/*
 * Koin viewModel definition body. Each invocation resolves a ScreenInteractor and a ScreenView
 * from the scope and builds a new ScreenViewModel from them, interactor first. The definition
 * arguments are only checked for null. The static instance is created with arity 2, matching the
 * two parameters invoke takes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ScreenViewModelFactory extends Lambda implements Function2 {
    public static final ScreenViewModelFactory instance = new ScreenViewModelFactory(2);

    public ScreenViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        DefinitionArgs it = (DefinitionArgs) p2;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ScreenViewModel((ScreenInteractor) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScreenInteractor.class), null, null), (ScreenView) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ScreenView.class), null, null));
    }
}
