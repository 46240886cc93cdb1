/*
 * Fills a Koin module with four factory definitions for the earnings feature: repository,
 * dependencies, interactor and view model. Each is bound to its contract type in the root scope,
 * with no name qualifier. Koin calls invoke with the module being built. Each DefinitionEntry goes
 * to ModuleRegistrar.register in turn, and the block returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class EarningModuleDefinition extends Lambda implements Function1 {
   /**
    * Stateless, so one shared instance serves every module build.
    */
   public static final EarningModuleDefinition INSTANCE = new EarningModuleDefinition(1);

   public EarningModuleDefinition(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      DependencyModule module = (DependencyModule)moduleArg;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      EarningRepositoryFactory repositoryFactory = EarningRepositoryFactory.INSTANCE;
      // All four entries share this root scope qualifier, so they resolve from the root scope.
      StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
      // One Kind.Factory value is reused for all four entries, so each resolution of any of these
      // contracts builds a new object.
      Kind kind = Kind.Factory;
      // The null argument is the name qualifier: resolving EarningRepositoryContract without a
      // qualifier finds this entry.
      DefinitionEntry entry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(EarningRepositoryContract.class), null, repositoryFactory, kind);
      ModuleRegistrar.register(entry, module);
      EarningDependenciesFactory dependenciesFactory = EarningDependenciesFactory.INSTANCE;
      // The entry variable is reused, but each entry is registered before the next one is built,
      // so none is lost.
      entry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(EarningDependencies.class), null, dependenciesFactory, kind);
      ModuleRegistrar.register(entry, module);
      SharedDependencyViewModelFactory interactorFactory = SharedDependencyViewModelFactory.INSTANCE;
      entry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(EarningInteractorContract.class), null, interactorFactory, kind);
      ModuleRegistrar.register(entry, module);
      // The view model contract is registered last, after the three contracts above.
      EarningViewModelFactory viewModelFactory = EarningViewModelFactory.INSTANCE;
      entry = new DefinitionEntry<>(rootQualifier, Reflection.getOrCreateKotlinClass(EarningViewModelContract.class), null, viewModelFactory, kind);
      ModuleRegistrar.register(entry, module);
      // Returning UnitValue marks the module block as finished; the module itself is changed
      // through register.
      return Unit.INSTANCE;
   }
}
