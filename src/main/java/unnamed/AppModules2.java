package unnamed;

import org.koin.core.module.Module;

public final class AppModules2
{
    /**
     * Built once when the class loads, from the AppModuleDefinition body.
     */
    public static final Module appModule;
    
    static {
        appModule = CornerTreatment.module(AppModuleDefinition.INSTANCE);
    }
}
