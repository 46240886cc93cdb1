package unnamed;

public final class ModuleDefinition extends LambdaBase implements OneArgFunction {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition(1);

   public ModuleDefinition(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object moduleArg) {
      DependencyModule module = (DependencyModule)moduleArg;
      NullChecks.checkParameter(module, "$this$module");
      EarningRepositoryFactory repositoryFactory = EarningRepositoryFactory.INSTANCE;
      ScopeQualifier rootQualifier = ScopeRegistry.rootQualifier;
      DefinitionKind kind = DefinitionKind.Factory;
      DefinitionEntry entry = new DefinitionEntry<>(rootQualifier, ClassRefs.of(EarningRepositoryContract.class), null, repositoryFactory, kind);
      ModuleRegistrar.register(entry, module);
      EarningDependenciesFactory dependenciesFactory = EarningDependenciesFactory.INSTANCE;
      entry = new DefinitionEntry<>(rootQualifier, ClassRefs.of(EarningDependencies.class), null, dependenciesFactory, kind);
      ModuleRegistrar.register(entry, module);
      SharedDependencyViewModelFactory interactorFactory = SharedDependencyViewModelFactory.INSTANCE;
      entry = new DefinitionEntry<>(rootQualifier, ClassRefs.of(EarningInteractorContract.class), null, interactorFactory, kind);
      ModuleRegistrar.register(entry, module);
      EarningViewModelFactory viewModelFactory = EarningViewModelFactory.INSTANCE;
      entry = new DefinitionEntry<>(rootQualifier, ClassRefs.of(EarningViewModelContract.class), null, viewModelFactory, kind);
      ModuleRegistrar.register(entry, module);
      // Returning UnitValue marks the module block as finished; the module itself is changed
      // through register.
      return UnitValue.INSTANCE;
   }
}
