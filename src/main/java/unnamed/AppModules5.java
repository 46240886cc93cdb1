package unnamed;

public final class AppModules5 {
    /**
     * Built once, when this class is initialised, from the AppModuleDefinition body.
     */
    public static final DiModule appModule = CornerTreatment.buildModule(AppModuleDefinition.INSTANCE);
}
