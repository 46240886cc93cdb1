package unnamed;

public final class StorageModuleDefinitions extends LambdaBase implements OneArgFunction {
    public static final StorageModuleDefinitions INSTANCE = new StorageModuleDefinitions(1);

    public StorageModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionModule module = (DefinitionModule) obj;
        RuntimeChecks.checkParameterNotNull(module, "$this$module");
        // Both types are declared as factories, so each lookup builds a new StorageRepository or
        // StorageViewModel. Unlike singletons, no eager registration applies.
        FactoryDefinitions.declare(new DefinitionSpec(RootScope.qualifier, ClassReferences.of(StorageRepository.class), null, StorageRepositoryDefinition.INSTANCE, DefinitionKind.Factory), module);
        FactoryDefinitions.declare(new DefinitionSpec(RootScope.qualifier, ClassReferences.of(StorageViewModel.class), null, ViewModelFactory12.INSTANCE, DefinitionKind.Factory), module);
        return Unit.INSTANCE;
    }
}
