package unnamed;

public final class AppModules6
{
    /**
     * Koin module whose definitions are installed by ModuleInitializer.
     */
    public static final KoinModule appModule = ModuleDsl.module(ModuleInitializer.INSTANCE);
}
