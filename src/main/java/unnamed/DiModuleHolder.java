package unnamed;

public final class DiModuleHolder {
    /**
     * Built once, at class initialisation, from the InjectedComponentsModuleDefinition definitions.
     */
    public static final DiModule appModule = ModuleBuilder.module(InjectedComponentsModuleDefinition.INSTANCE);
}
