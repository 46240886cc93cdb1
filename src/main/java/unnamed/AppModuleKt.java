package unnamed;

public final class AppModuleKt {

    public static final DependencyModule appModule;

    static {
        // Built once when the class initializes. AppModuleDefinition fills in the new module.
        appModule = CornerTreatment.module(AppModuleDefinition.instance);
    }
}
