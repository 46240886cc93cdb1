/*
 * Holds the application Koin module, built once when the class loads from the registrations in
 * ModuleDefinition.
 */
package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class AppModule {
    public static final DependencyModule appModule = ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
}
