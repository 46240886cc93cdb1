/*
 * Exposes one module built lazily from SingletonModuleDefinition, which registers a shared
 * CoroutineScope.
 */
package unnamed;

import org.koin.core.module.Module;

public final class PaymentDataModule {
    public static final Module module = CornerTreatment.lazy$default(SingletonModuleDefinition.INSTANCE);
}
