/*
 * A module body that registers two factory definitions in the root scope without qualifiers:
 * StorageRepository built by StorageRepositoryDefinition, and StorageViewModel built by
 * AccountSettingsViewModelFactory. Unlike the singleton module, it makes no createdAtStart check,
 * and it does not keep the providers that declare returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.registry.ScopeRegistry;

public final class StorageModuleDefinitions extends Lambda implements Function1 {
    public static final StorageModuleDefinitions INSTANCE = new StorageModuleDefinitions(1);

    public StorageModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionModule module = (DefinitionModule) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FactoryDefinitions.declare(new DefinitionSpec(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StorageRepository.class), null, StorageRepositoryDefinition.INSTANCE, Kind.Factory), module);
        // The StorageViewModel definition reuses AccountSettingsViewModelFactory, so any change to
        // that factory also changes what this definition builds.
        FactoryDefinitions.declare(new DefinitionSpec(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StorageViewModel.class), null, AccountSettingsViewModelFactory.INSTANCE, Kind.Factory), module);
        return Unit.INSTANCE;
    }
}
