/*
 * Holds the application module, built once when the class loads from AppModuleDefinition's four
 * registrations.
 */
package unnamed;

import org.koin.core.module.Module;

public final class AppModules {

    public static final Module appModule = KoinModules.module(AppModuleDefinition.INSTANCE);
}
