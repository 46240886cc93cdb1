package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class MainModule {
    /**
     * Built once, when this class is initialised, from the MainModuleDefinition body.
     */
    public static final Module appModule = ModuleDSLKt.module(false, MainModuleDefinition.INSTANCE);
}
