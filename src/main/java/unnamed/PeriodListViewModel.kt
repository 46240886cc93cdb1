package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A period in the filter sheet's list, and whether it is the one marked. */
data class PeriodRow(val period: TranslatedFilterPerformanceItem, val selected: Boolean)

/**
 * The period sheet's list: the periods the filter offers, the chosen one marked first, and
 * the one the courier marks; errors go to the navigator with a retry.
 */
class PeriodListViewModel(
    private val api: PerformanceApi,
    private val chosenPeriod: PerformancePeriod,
    private val navigator: PerformanceNavigator,
) : ViewModel() {
    private val mutableRows = MutableStateFlow<ViewState<List<PeriodRow>>>(ViewState.Idle)
    val rows = mutableRows.asStateFlow()

    @JvmField
    val dismissRequested = MutableStateFlow(false)

    fun loadData() {
        viewModelScope.launch {
            mutableRows.value = ViewState.Loading
            mutableRows.value = when (val result = api.fetchFilterPerformance()) {
                is ApiResult.SuccessResponse -> {
                    val chosen = chosenPeriod.reference.value
                    val rows = result.body.performancesFilterList.map {
                        PeriodRow(TranslatedFilterPerformanceItem(it.english, it.arabic, it.french, it.reference), it.reference == chosen)
                    }
                    if (rows.isEmpty()) ViewState.Error(ErrorType.NO_DATA_ERROR) else ViewState.Success(rows)
                }
                is ApiResult.HttpErrorResponse -> ViewState.Error(ErrorType.SERVER_ERROR)
                is ApiResult.NetworkErrorResponse -> ViewState.Error(ErrorType.NETWORK_ERROR)
                is ApiResult.UnknownErrorResponse -> ViewState.Error(ErrorType.UNKNOWN_ERROR)
            }
            (mutableRows.value as? ViewState.Error)?.let { ErrorHandler.handle(navigator, { loadData() }, it.error) }
        }
    }

    /** Marks [period] in the list. */
    fun select(period: TranslatedFilterPerformanceItem) {
        val rows = (mutableRows.value as? ViewState.Success)?.data ?: return
        mutableRows.value = ViewState.Success(rows.map { it.copy(selected = it.period == period) })
    }

    fun selected(): TranslatedFilterPerformanceItem? =
        (mutableRows.value as? ViewState.Success)?.data?.firstOrNull { it.selected }?.period
}

/** Shared in the revenue graph: the period confirmed in the sheet, which every page below reloads for. */
class RevenueSharedViewModel(private val chosenPeriod: PerformancePeriod) : ViewModel() {
    fun onPeriodConfirmed(period: TranslatedFilterPerformanceItem) {
        if (chosenPeriod.reference.value != period.reference) chosenPeriod.choose(period)
    }
}
