/*
 * Holds a Koin module, not created at start, whose definitions come from CoreDiModuleInitializer.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class CoreDiModule {
    public static final Module module = ModuleDSLKt.module(false, CoreDiModuleInitializer.instance);
}
