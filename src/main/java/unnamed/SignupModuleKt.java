package unnamed;

import org.koin.dsl.ModuleDSLKt;

public final class SignupModuleKt {
    /**
     * Built once at class load; SignupModuleInit fills in its definitions.
     */
    public static final DiModule signupModule = ModuleDSLKt.module(false, SignupModuleInit.INSTANCE);
}
