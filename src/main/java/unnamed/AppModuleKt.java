package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class AppModuleKt {

    public static final DependencyModule appModule;

    static {
        // Built once when the class initializes. FeatureModuleDefinition fills in the new module.
        appModule = ModuleDSLKt.module(false, FeatureModuleDefinition.instance);
    }
}
