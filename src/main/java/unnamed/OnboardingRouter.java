/*
 * Onboarding navigation. Loading and error display are delegated to a shared ErrorRetryPresenter,
 * and moving to the home screen goes through the current activity's nav controller.
 */
package unnamed;

import com.lantevex.yassirfoodpartner.DeliveryApp;
import com.lantevex.yassirfoodpartner.R;
import kotlin.jvm.functions.Function0;

public final class OnboardingRouter
    implements ErrorHandler, OnboardingNavigator
{

    public final ErrorRetryPresenter navigator = new ErrorRetryPresenter();

    @Override
    public final void dismissLoading()
    {
        navigator.dismissLoading();
    }

    @Override
    public final void navigateToHome()
    {
        DeliveryApp app = DeliveryApp.instance;
        // The current activity is cast to NavHostFragmentHolder. If there is no current activity,
        // navigation is skipped.
        NavHostFragmentHolder navhostfragmentholder = (NavHostFragmentHolder)ActivityTracker.getCurrent();
        if(navhostfragmentholder != null)
        {
            androidx.navigation.NavController navController = navhostfragmentholder.getNavController();
            // A missing nav controller also skips navigation, and no error is raised.
            if(navController != null)
            {
                // Passes the onboarding graph id and the home fragment id to
                // NavigationHelpers.navigateIfCurrentlyIn.
                NavigationHelpers.navigateIfCurrentlyIn(navController, R.id.onboarding_graph, R.id.homeFragment);
            }
        }
    }

    @Override
    public final void showError(ErrorType errorKey, Function0 action, Function0 cancel)
    {
        // The retry action and the cancel callback are passed through unchanged.
        navigator.showError(errorKey, action, cancel);
    }

    public OnboardingRouter()
    {
    }
}
