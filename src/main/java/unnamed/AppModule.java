package unnamed;

public final class AppModule {
    /**
     * Built once, when the class initializes, from ModuleDefinition.INSTANCE.
     */
    public static final DependencyModule appModule = CornerTreatment.createModule(ModuleDefinition.INSTANCE);
}
