/*
 * Builds the module once, when the class initializes, from StorageModuleDefinitions.
 */
package unnamed;

public final class StorageModule {
    public static final DefinitionModule module = ModuleDsl.module(StorageModuleDefinitions.INSTANCE);
}
