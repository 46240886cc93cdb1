/*
 * Holds one Koin module built from ModuleDefinition when the class first loads.
 */
package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class DataModule {
   public static final DependencyModule module = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
