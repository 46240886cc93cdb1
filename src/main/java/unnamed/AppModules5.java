package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class AppModules5 {
    /**
     * Built once, when this class is initialised, from the AppModuleDefinition body.
     */
    public static final DiModule appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);
}
