package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class AppModuleKt {

    public static final DependencyModule appModule;

    static {
        // Built once when the class initializes. AppModuleDefinition fills in the new module.
        appModule = ModuleDSLKt.module(false, AppModuleDefinition.instance);
    }
}
