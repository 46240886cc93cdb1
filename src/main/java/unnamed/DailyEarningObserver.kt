/*
 * Renders a stream of daily-earnings view states into the fragment's two performance widgets. The
 * object is itself a suspend function of a CoroutineScope, and invoking it just collects the view
 * model's dailyEarningState until the flow completes or the collecting coroutine is cancelled.
 * Loading turns the loading indicator on, success fills the profit and tips widgets, and errors go
 * to the parent callbacks with a retry action built from the same fragment.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.home.performanceWidget.userInterface.view.DailyEarningWidgetFragment
import kotlinx.coroutines.flow.collect

class DailyEarningObserver(
    private val fragment: DailyEarningWidgetFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; all the work happens in the collection below.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeDailyEarningStatus()

    suspend fun observeDailyEarningStatus() {
        fragment.viewModel.dailyEarningState.collect { viewState ->
            when (viewState) {
                is ViewState.ViewStateLoading -> {
                    DailyEarningWidgetFragment.showLoading(fragment, true)
                }
                is ViewState.ViewStateSuccess -> {

                    // A null payload returns from this emission only, so the loading indicator
                    // stays as it was and later states are still collected.
                    val finalRes = viewState.data as DailyEarningData?
                    finalRes ?: return@collect
                    DailyEarningWidgetFragment.showLoading(fragment, false)
                    // binding!! throws if the view binding is null, so this must only run while
                    // the fragment's view exists.
                    fragment.binding!!.profitWidget.apply {
                        // Only the icon depends on whether hasTips is the first DateRange entry;
                        // the profit text is formatted the same way in both branches.
                        if (finalRes.hasTips == DateRange.entries[0]) {
                            setIcon(R.drawable.ic_money_rect)
                            setPerformance(
                                fragment.getString(
                                    R.string.daily_profit, finalRes.dailyProfit, finalRes.currencyCode
                                )
                            )
                        } else {
                            setIcon(R.drawable.ic_revenue)
                            setPerformance(
                                fragment.getString(
                                    R.string.daily_profit, finalRes.dailyProfit, finalRes.currencyCode
                                )
                            )
                        }
                        setDescription(fragment.getString(R.string.home_billingDetailsWidget_profit_title))
                    }
                    // This widget switches content entirely: received tips with the currency code
                    // for the first DateRange entry, otherwise the total order count under a
                    // deliveries title.
                    fragment.binding!!.receivedTipsWidget.apply {
                        if (finalRes.hasTips == DateRange.entries[0]) {
                            setIcon(R.drawable.ic_revenue)
                            setPerformance(
                                fragment.getString(
                                    R.string.received_tips_placeholder,
                                    finalRes.receivedTips,
                                    finalRes.currencyCode
                                )
                            )
                            setDescription(fragment.getString(R.string.home_billingDetailsWidget_received_tips_title))
                        } else {
                            setIcon(R.drawable.ic_deliveries)
                            setPerformance(
                                fragment.getString(
                                    R.string.total_orders, finalRes.totalOrders
                                )
                            )
                            setDescription(fragment.getString(R.string.home_billingDetailsWidget_deliveries_title))
                        }

                    }
                }

                is ViewState.ViewStateError -> {
                    // With no parentCallbacks attached the error is dropped; the refresh action
                    // wraps this same fragment.
                    fragment.parentCallbacks?.showError(
                        viewState.error,
                        refreshAction = DailyEarningInvokeAction(fragment)
                    )
                }

                is ViewState.ViewStateEmpty -> {}

                else -> {}
            }
        }
    }
}
