package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoreModule {
    /**
     * Built once, at class load, from ModuleDefinition's registrations.
     */
    public static final Module appModule = ModuleDSLKt.module(false, ModuleDefinition3.instance);
}
