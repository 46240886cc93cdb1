package unnamed

import org.koin.core.module.Module

/**
 * The Koin modules the start loads (KoinSetupLambda's list). Logout loads them again, which
 * replaces the signed-out courier's singletons with fresh ones.
 */
object StartModules {
    @JvmStatic
    var modules: List<Module> = emptyList()
        private set

    @JvmStatic
    fun remember(list: List<Module>): List<Module> {
        modules = list
        return list
    }
}
