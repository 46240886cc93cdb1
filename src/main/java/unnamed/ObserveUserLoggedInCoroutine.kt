/*
 * Collects the login state for as long as the calling coroutine runs, and it loads the navigation
 * Koin modules on every true value.
 */
package unnamed

import com.lantevex.yassirfoodpartner.modules.onBoarding.splash.userInterface.view.WelcomeIconFragment
import org.koin.core.context.loadKoinModules

internal suspend fun WelcomeIconFragment.observeUserLoggedInState() {
    viewModel.isUserLoggedIn.collect { isLoggedIn ->
        if (isLoggedIn) {
            loadKoinModules(NavigationItems.items)
        }
    }
}
