package unnamed;

public final class DiModule {
    /**
     * Built once, at class initialisation, from the registrations in DiModuleInit.
     */
    public static final DependencyModule module = CornerTreatment.buildModule(DiModuleInit.INSTANCE);
}
