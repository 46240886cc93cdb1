package unnamed

import com.lantevex.yassirfoodpartner.R

/** Where the welcome screen leads: home when signed in, else the phone number screen. */
interface OnboardingNavigator {
    fun navigateToHome()

    fun navigateToOnboarding() {
        (ActivityTracker.getCurrent() as NavHostFragmentHolder?)?.getNavController()?.navigate(R.id.MobileNumberFragment)
    }
}
