/*
 * Builds the module once, when the class initializes, from ServicesModuleDefinitions.
 */
package unnamed;

public final class ServicesModule {
    public static final DefinitionModule module = ModuleDsl.module(ServicesModuleDefinitions.INSTANCE);
}
