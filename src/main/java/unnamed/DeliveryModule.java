/*
 * Exposes one dependency module built from ModuleInit's declarations.
 */
package unnamed;

public final class DeliveryModule {
    public static final ModuleDefinition module = ModuleFactory.module(ModuleInit.INSTANCE);
}
