package unnamed;

public final class DataModule {
   /**
    * Built once, at class initialization, from ModuleDefinition.INSTANCE.
    */
   public static final DependencyModule module = CornerTreatment.buildModule(ModuleDefinition.INSTANCE);
}
