/*
 * Exposes the signup Koin module, built once at class load from SignupModuleInit.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class SignupModuleKt {
    public static final Module signupModule = ModuleDSLKt.module(false, SignupModuleInit.INSTANCE);
}
