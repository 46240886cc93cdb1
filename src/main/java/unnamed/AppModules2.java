/*
 * Builds the app's Koin module once, when the class loads, from AppModuleDefinition.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModules2
{
    public static final Module appModule;
    
    static {
        appModule = ModuleDSLKt.module(false, AppModuleDefinition.INSTANCE);
    }
}
