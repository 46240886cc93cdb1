/*
 * Collects the Koin modules for login, orders, the main app and signup in one fixed list, built
 * once at class load.
 */
package unnamed;

import java.util.List;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public final class NavigationItems {
    public static final List<Module> items = CollectionsKt.listOf(new Module[]{LoginModule.loginModule, OrderModule.orderModule, MainModule.appModule, SignupModuleKt.signupModule});
}
