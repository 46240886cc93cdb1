package unnamed;

/**
 * Module body: registers three definitions in the root scope. Each is bound by its class only.
 */
public final class CoreDiModuleInitializer extends LambdaBase implements OneArgFunction {
    public static final CoreDiModuleInitializer instance = new CoreDiModuleInitializer(1);

    @Override
    public final Object invoke(Object obj) {
        KoinModule koinModule = (KoinModule) obj;
        Intrinsics.checkNotNullParameter(koinModule, "$this$module");
        ViewModelFactory10 viewModelFactory10 = ViewModelFactory10.factory;
        Qualifier qualifier = Qualifiers.rootScope;
        Kind kind = Kind.Factory;
        // Factory kind: every lookup of the class builds a new instance rather than reusing one.
        ModuleRegistry.register(new Definition<>(qualifier, ReflectionFactory.getOrCreateKotlinClass(ViewModelImpl2.class), null, viewModelFactory10, kind), koinModule);
        ViewModelFactory12 viewModelFactory12 = ViewModelFactory12.INSTANCE;
        ModuleRegistry.register(new Definition<>(qualifier, ReflectionFactory.getOrCreateKotlinClass(ScopeProvider2.class), null, viewModelFactory12, kind), koinModule);
        ViewModelFactory11 viewModelFactory11 = ViewModelFactory11.INSTANCE;
        ModuleRegistry.register(new Definition<>(qualifier, ReflectionFactory.getOrCreateKotlinClass(ResultProvider2.class), null, viewModelFactory11, kind), koinModule);
        return Unit.INSTANCE;
    }

    public CoreDiModuleInitializer(int i) {
        super(i);
    }
}
