/*
 * Binds the revenue performance state to the fragment's views while the state is collected. Idle
 * shows loading. Completed with data hides loading and fills the net profit card, the all earnings
 * card, the bar chart and the bonus section. Error hides the whole view and hands the error to the
 * fragment's listener with a retry action. Other states, and Completed without data, change
 * nothing. Each view update reads fragment.binding first and stops handling that value if the
 * binding is null.
 */
package unnamed

import androidx.core.view.isVisible
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RevenuePerformanceCollector(
    private val fragment: RevenuePerformanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and suspends while the view model's state is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectLogin()

    suspend fun collectLogin() {
        fragment.viewModel.revenuePerformanceState.collect(RevenuePerformanceFlowCollector(fragment))
    }

    private class RevenuePerformanceFlowCollector(
        private val fragment: RevenuePerformanceFragment
    ) : FlowCollector<ViewState<RevenuePerformance>> {
        override suspend fun emit(value: ViewState<RevenuePerformance>) {
            when (value) {
                is ViewState.Idle -> {
                    RevenuePerformanceFragment.showLoading(fragment, true)
                }

                is ViewState.Completed -> {
                    val data: RevenuePerformance? = value.data

                    // A Completed state with null data leaves the loading indicator as the Idle
                    // branch set it.
                    if (data != null) {
                        RevenuePerformanceFragment.showLoading(fragment, false)
                        // The return leaves emit when the binding is null, so this value is
                        // dropped and later emissions try again.
                        with(fragment.binding ?: return) {
                            // The net profit card shows only when tipsState is NO_TIPS, and the
                            // all earnings card only when it is HAS_TIPS, so any other tipsState
                            // hides both cards.
                            clNetProfit.isVisible = data.summary.tipsState == DateRange.NO_TIPS
                            tvNetAmount.text = fragment.getString(
                                R.string.net_amount,
                                data.summary.netProfit,
                                data.summary.currencyCode
                            )
                            // Opening the revenue details is offered only when the country equals
                            // CurrencyValue.ANY_COUNTRY. Otherwise the arrow is hidden and the
                            // card is made unclickable.
                            if (data
                                    .summary
                                    .country == CurrencyValue.ANY_COUNTRY
                            ) {
                                ivOpenRevenueDetails.isVisible = true
                                clNetProfit.isClickable = true
                                clNetProfit.setSafeClickListener(
                                    action = RevenueDetailsClick(fragment),
                                )
                            } else {
                                ivOpenRevenueDetails.isVisible = false
                                clNetProfit.isClickable = false
                            }

                            clAllEarnings.isVisible = data.summary.tipsState == DateRange.HAS_TIPS
                            clAllEarnings.setSafeClickListener(
                                action = AllEarningsClick(fragment)
                            )
                            tvAllEarnings.text = fragment.getString(
                                R.string.net_amount,
                                data.summary.allEarnings,
                                data.summary.currencyCode
                            )

                            barChart.run {
                                // Inside run, binding, context and adapter resolve to the bar
                                // chart's own members, not to the fragment's binding.
                                val chartBinding = binding
                                // Clears any bar info on display before the bars and the adapter
                                // are replaced.
                                hideBarInfo()
                                barItems = data.summary.bars
                                adapter = BarChartAdapter(
                                    context,
                                    data.summary.maxValue,
                                    data.summary.bars,
                                    BarChartLabelUpdater(
                                        chartBinding,
                                        this,
                                        data.summary.tipsState == DateRange.HAS_TIPS
                                    ), ResetListener(this)
                                )

                                chartBinding.rvBars.adapter = adapter

                                // Y-axis labels: five values counting down from the maximum in quarter steps
                                chartBinding.rvScale.adapter = BarChartYAxisAdapter(
                                    (data.summary.maxValue.toInt().let { maxValue ->
                                        (0..4).map { multiplier ->
                                            maxValue - (maxValue / 4) * multiplier
                                        }
                                    })
                                )

                                chartBinding.tvXAxisLeft.text = fragment.getString(R.string.x_axis_net_profit)
                                chartBinding.tvXAxisRight.text = fragment.getString(R.string.x_axis_tips)
                                chartBinding.clBarsNames.isVisible = data.summary.tipsState == DateRange.HAS_TIPS
                            }

                            with(data.summary) {
                                // The when branches on hasBonus, and any value other than true or
                                // false leaves the bonus views as they were.
                                val hasTips = hasBonus
                                val bonus = bonusAmount
                                val bonusHistory = bonusHistoryItems
                                val currency = currencyCode
                                when (hasTips) {
                                    true -> {
                                        // With a bonus, the value and the history icon still show
                                        // only when the history list is non-null and not empty,
                                        // and the hint is hidden in every case.
                                        tvBonusValue.isVisible = bonusHistory.isNullOrEmpty().not()
                                        // The amount and the currency are joined by a space, so
                                        // 12.5 and EUR give "12.5 EUR".
                                        tvBonusValue.text = "$bonus $currency"
                                        tvBonusHint.isVisible = false
                                        ivBonusHistory.isVisible = bonusHistory.isNullOrEmpty().not()
                                        ivBonusHistory.setSafeClickListener(
                                            action = BonusHistoryClick(fragment),
                                        )
                                    }
                                    false -> {
                                        tvBonusHint.isVisible = true
                                        ivBonusHistory.isVisible = false
                                        tvBonusValue.isVisible = false
                                    }
                                    else -> { }
                                }
                            }
                        }
                    }
                }

                is ViewState.Error -> {
                    // A null binding returns from emit here, so the listener is not told about the
                    // error either.
                    with(fragment.binding ?: return) {
                        root.isVisible = false
                    }
                    // A missing error is reported as UNKNOWN_ERROR together with the retry action,
                    // and a null listener skips the dispatch.
                    fragment.listener?.dispatch(
                        value.error ?: ErrorType.UNKNOWN_ERROR,
                        RevenuePerformanceRetryAction(fragment),
                    )
                }

                else -> { }
            }
        }
    }
}
