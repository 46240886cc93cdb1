package unnamed;

public final class AppModules {

    /**
     * Built once, when the class is loaded, from AppModuleDefinition's body.
     */
    public static final KoinModule appModule = KoinModules.module(AppModuleDefinition.INSTANCE);
}
