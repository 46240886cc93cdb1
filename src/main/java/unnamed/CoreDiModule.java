package unnamed;

/**
 * The module is built once, when this class loads.
 */
public final class CoreDiModule {
    public static final KoinModule module = CornerTreatment.module(CoreDiModuleInitializer.instance);
}
