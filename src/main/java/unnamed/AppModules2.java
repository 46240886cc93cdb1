package unnamed;

public final class AppModules2
{
    /**
     * Built once when the class loads, from the AppModuleDefinition body.
     */
    public static final KoinModule appModule;
    
    static {
        appModule = CornerTreatment.module(AppModuleDefinition.INSTANCE);
    }
}
