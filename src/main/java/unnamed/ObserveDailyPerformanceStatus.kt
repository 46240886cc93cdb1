/*
 * Binds the daily performance bottom sheet to its view model's status flow. Invoking the object,
 * with or without a coroutine scope, collects statusFlow into a DailyPerformanceUiUpdater. The
 * updater switches between the sheet's two view groups and fills the performance views from each
 * emitted state. Collection suspends while the flow keeps emitting, so the caller's coroutine
 * stays busy until the flow completes or the coroutine is cancelled.
 */
package unnamed

import android.view.View
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserveDailyPerformanceStatus(
    private val sheet: DailyPerformanceBottomSheet
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the sheet.
     */
    constructor(sheet: DailyPerformanceBottomSheet, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(sheet)

    /**
     * The scope is not used; this call delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    class DailyPerformanceUiUpdater(
        private val sheet: DailyPerformanceBottomSheet
    ) : FlowCollector<ViewState<PerformanceMetrics?>> {
        // Idle shows firstGroup and hides secondGroup, and Completed with data does the reverse
        // and fills the views. Every other state, and Completed with null data, leaves the views
        // untouched.
        override suspend fun emit(value: ViewState<PerformanceMetrics?>) = with(sheet.binding) {

            when (value) {

                is ViewState.Idle -> {
                    firstGroup.visibility = View.VISIBLE
                    secondGroup.visibility = View.GONE

                }

                else -> {}
            }

            when (value) {

                is ViewState.Completed -> {
                    // Returning from with here skips every update, so a null payload keeps
                    // whichever group was last visible.
                    val status = value.value ?: return@with
                    firstGroup.visibility = View.GONE
                    secondGroup.visibility = View.VISIBLE
                    with(sheet.binding) {
                        with(firstPerformanceView) {
                            setIcon(R.drawable.ic_statics)
                            setPerformance(
                                sheet.getString(
                                    R.string.acceptance_rate,
                                    status.acceptanceRate
                                )
                            )
                            setDescription(
                                sheet.getString(
                                    R.string.home_billingDetailsWidgetDetails_acceptanceRate_title
                                )
                            )
                        }
                        with(thirdPerformanceView) {
                            setIcon(R.drawable.ic_black_star)
                            setPerformance(
                                sheet.getString(
                                    R.string.rating,
                                    status.rating
                                )
                            )
                            setDescription(
                                sheet.getString(
                                    R.string.home_billingDetailsWidgetDetails_rating_title
                                )
                            )
                        }

                        with(contentBinding) {
                            // The count and the title are joined with one space; for example, 12
                            // orders gives 12, a space, then the title text.
                            this.totalOrdersText.text = "${status.totalOrders} ${
                                sheet.getString(
                                    R.string.home_billingDetailsWidgetDetails_totalOrders_title
                                )
                            }"
                            // Earnings and cancelled orders are assigned as given, with no
                            // formatting.
                            this.earningsText.text = status.earnings
                            this.cancelledText.text = status.cancelledOrders

                        }


                        secondPerformanceView.setIcon(R.drawable.ic_timer)
                        secondPerformanceView.setPerformance(
                            sheet.getString(
                                R.string.avg_delivery_time,
                                status.averageDeliveryTime
                            )
                        )
                        secondPerformanceView.setDescription(
                            sheet.getString(
                                R.string.home_billingDetailsWidgetDetails_averageDeliveryTime_title
                            )
                        )

                    }
                }



                else -> Unit
            }
        }
    }

    /**
     * The view model is cast to DailyPerformanceViewModel; any other type throws
     * ClassCastException before collection starts.
     */
    suspend operator fun invoke() {
        (sheet.viewModel
            .value as DailyPerformanceViewModel)
            .statusFlow
            .collect(
                DailyPerformanceUiUpdater(sheet)
            )
    }
}
