package unnamed;

public final class CoreModule {
    /**
     * Built once, at class load, from ModuleDefinition's registrations.
     */
    public static final DiModule appModule = ModuleBuilder.module(ModuleDefinition.instance);
}
