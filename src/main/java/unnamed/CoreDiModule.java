package unnamed;

import org.koin.core.module.Module;

/**
 * The module is built once, when this class loads.
 */
public final class CoreDiModule {
    public static final Module module = CornerTreatment.module(CoreDiModuleInitializer.instance);
}
