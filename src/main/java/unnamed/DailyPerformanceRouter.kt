package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lantevex.yassirfoodpartner.R

/**
 * The daily performance sheet's navigator: errors go to the error sheet, and "more details" closes
 * the sheet and opens the revenue tab.
 */
class DailyPerformanceRouter : DailyPerformanceNavigator {
    private val errors = ErrorRetryPresenter()

    override fun handleError(error: ErrorType, onCancel: () -> Unit, onRetry: () -> Unit) =
        errors.showError(error, onRetry, onCancel)

    override fun openMoreDetails() {
        val host = ActivityTracker.current()
        (host as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag(DailyPerformanceOpener.TAG)
            ?.let { (it as DialogFragment).dismiss() }
        (host as? NavHostFragmentHolder)?.getNavController()?.navigate(R.id.revenue_nav_graph)
    }

    override fun release() = errors.unregister()
}
