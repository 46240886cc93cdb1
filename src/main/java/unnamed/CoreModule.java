package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoreModule {
    /**
     * Built once, at class load, from DeliveriesModuleDefinition's registrations.
     */
    public static final Module appModule = ModuleDSLKt.module(false, DeliveriesModuleDefinition.instance);
}
