/*
 * Koin module body that registers three root-scope factory definitions, so each lookup of
 * ProfitDetailsViewModel, ScopeProvider2 or RevenuePerformanceDetailsProvider gets a fresh object
 * from its provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class CoreDiModuleInitializer extends Lambda implements Function1 {
    public static final CoreDiModuleInitializer instance = new CoreDiModuleInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        Module koinModule = (Module) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        ProfitDetailsViewModelFactory profitDetailsViewModelFactory = ProfitDetailsViewModelFactory.factory;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin caches no instance, so every lookup calls the provider again.
        Kind kind = Kind.Factory;
        ModuleRegistry.register(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ProfitDetailsViewModel.class), null, profitDetailsViewModelFactory, kind), koinModule);
        AccountSettingsViewModelFactory accountSettingsViewModelFactory = AccountSettingsViewModelFactory.INSTANCE;
        // Bound class and provider differ here: lookups of ScopeProvider2 get whatever
        // AccountSettingsViewModelFactory builds.
        ModuleRegistry.register(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ScopeProvider2.class), null, accountSettingsViewModelFactory, kind), koinModule);
        ViewModelFactory11 viewModelFactory11 = ViewModelFactory11.INSTANCE;
        ModuleRegistry.register(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(RevenuePerformanceDetailsProvider.class), null, viewModelFactory11, kind), koinModule);
        // Unit satisfies Function1; the registrations changed koinModule in place.
        return Unit.INSTANCE;
    }

    public CoreDiModuleInitializer(int i) {
        super(i);
    }
}
