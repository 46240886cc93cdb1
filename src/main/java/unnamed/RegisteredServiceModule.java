package unnamed;

public final class RegisteredServiceModule {
    /**
     * Built once when the class loads, from the registrations in RegisteredServiceModuleDefinition.
     */
    public static final DependencyModule appModule = ModuleDsl.module(RegisteredServiceModuleDefinition.INSTANCE);
}
