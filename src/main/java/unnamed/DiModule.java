/*
 * Holds a Koin module whose definitions are registered by DiModuleInit.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class DiModule {
    public static final Module module = ModuleDSLKt.module(false, DiModuleInit.INSTANCE);
}
