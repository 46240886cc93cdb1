package unnamed;

/**
 * Registers ModuleComponent as a Koin factory in the root scope, so each resolution builds a new
 * instance.
 */
public final class ModuleInitializer extends LambdaBase implements OneArgFunction
{
    /**
     * Arity 1 because the lambda receives the module being built.
     */
    public static final ModuleInitializer INSTANCE = new ModuleInitializer(1);

    @Override
    public final Object invoke(Object value)
    {
        KoinModule module = (KoinModule) value;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ComponentFactory definition = ComponentFactory.INSTANCE;
        ScopeQualifier qualifier = RootScope.qualifier;
        DefinitionKind kind = DefinitionKind.Factory;
        DefinitionInstaller.install(new Definition<>(qualifier, Reflection.getOrCreateKotlinClass(ModuleComponent.class), null, definition, kind), module);
        return Unit.INSTANCE;
    }

    public ModuleInitializer(int arity)
    {
        super(arity);
    }
}
