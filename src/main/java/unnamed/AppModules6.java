/*
 * Holds the Koin module whose definitions ModuleInitializer installs while the module is built.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModules6
{
    public static final Module appModule = ModuleDsl.module(ModuleInitializer.INSTANCE);
}
