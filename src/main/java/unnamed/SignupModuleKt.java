package unnamed;

public final class SignupModuleKt {
    /**
     * Built once at class load; SignupModuleInit fills in its definitions.
     */
    public static final DiModule signupModule = CornerTreatment.buildModule(SignupModuleInit.INSTANCE);
}
