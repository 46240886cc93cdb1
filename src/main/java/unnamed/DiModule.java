package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class DiModule {
    /**
     * Built once, at class initialisation, from the registrations in DiModuleInit.
     */
    public static final DependencyModule module = ModuleDSLKt.module(false, DiModuleInit.INSTANCE);
}
