package unnamed;

public final class DiModuleHolder {
    /**
     * Built once, at class initialisation, from the DiModuleInit definitions.
     */
    public static final DiModule appModule = ModuleBuilder.module(DiModuleInit.INSTANCE);
}
