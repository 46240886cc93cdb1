/*
 * Reacts to each update-status state from the home view model by showing a confirm dialog through
 * the view model's router. Only success states that carry AppUpdateInfo do anything. An optional
 * update gets a cancellable dialog with later and launch actions. A forced update gets a
 * non-cancellable dialog whose only labelled action is ForceUpdateAction. Other states, a null
 * payload and any other status are ignored.
 */
package unnamed

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.home.userInterface.view.HomeFragment
import com.lantevex.yassirfoodpartner.modules.mainActivity.userInterface.view.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewState2.ViewStateSuccess

class AppUpdateStatusCollector(private val fragment: HomeFragment) : FlowCollector<ViewState2<AppUpdateInfo>> {
    override suspend fun emit(value: ViewState2<AppUpdateInfo>) {
        if (value is ViewStateSuccess<*>) {
            // The cast is nullable, so a success that wraps null falls through both status checks
            // below.
            val appUpdateInfo: AppUpdateInfo? =
                value.value as AppUpdateInfo?
            if (appUpdateInfo?.status == UpdateStatus.OPTIONAL_UPDATE) {
                val viewModel = fragment.getViewModel()
                val fragmentActivity = fragment.requireContext()
                // The optional prompt is skipped while MainActivity.isAppRunning is true; the
                // forced prompt below has no such check.
                if (!MainActivity.isAppRunning) {
                    with(viewModel) {
                        router.showConfirmDialog(
                            context = fragmentActivity,
                            dialogTitle = fragmentActivity.getString(R.string.new_update_available_title),
                            dialogMessage = fragmentActivity.getString(R.string.new_app_update_description),
                            negativeActionTitle = fragmentActivity.getString(R.string.new_app_update_negative_action_title),
                            positiveActionTitle = fragmentActivity.getString(R.string.new_app_update_positive_action_title),
                            negativeAction = OptionalUpdateLaterAction(viewModel),
                            positiveAction = MainActivityLaunchAction(viewModel),
                            isCancellable = true
                        )
                    }
                }
            } else if (appUpdateInfo?.status == UpdateStatus.FORCE_UPDATE) {
                val viewModel = fragment.getViewModel()
                val fragmentActivity = fragment.requireContext()
                with(viewModel) {
                    router.showConfirmDialog(
                        context = fragmentActivity,
                        dialogTitle = fragmentActivity.getString(R.string.new_update_available_title),
                        dialogMessage = fragmentActivity.getString(R.string.new_app_update_description),
                        negativeActionTitle = "",
                        positiveActionTitle = fragmentActivity.getString(R.string.new_app_update_positive_action_title),
                        negativeAction = UpdateNoOpAction.instance,
                        positiveAction = ForceUpdateAction(viewModel),
                        isCancellable = false
                    )
                }
            }
        }
    }
}
