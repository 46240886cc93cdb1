/*
 * Holds a Koin module, built once at class load by running the registration lambda over a new
 * module.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class DependencyModule {
    public static final Module module;

    static{
        DependencyModuleInit init = DependencyModuleInit.instance;
        module = ModuleDSLKt.module(false, init);
    }
}
