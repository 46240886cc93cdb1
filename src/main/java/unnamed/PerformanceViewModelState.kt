package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The performance page: the periods the filter offers and the one chosen, shared in the
 * revenue graph by the page and the pages below it. The first period is chosen at the start.
 */
class PerformanceViewModelState(
    @JvmField val parentViewModel: PerformanceNavigator,
    private val api: PerformanceApi,
    private val crashLogger: CrashLogger,
    private val chosenPeriod: PerformancePeriod,
) : ViewModel() {
    private val mutablePeriods = MutableStateFlow<ViewState<List<TranslatedFilterPerformanceItem>>>(ViewState.Idle)
    val periods = mutablePeriods.asStateFlow()
    val selectedPeriod = chosenPeriod.item.asStateFlow()

    fun load() {
        if (mutablePeriods.value is ViewState.Success) return
        viewModelScope.launch {
            mutablePeriods.value = ViewState.Loading
            mutablePeriods.value = when (val result = api.fetchFilterPerformance()) {
                is ApiResult.SuccessResponse -> {
                    val items = result.body.performancesFilterList.map {
                        TranslatedFilterPerformanceItem(it.english, it.arabic, it.french, it.reference)
                    }
                    if (items.isEmpty()) ViewState.Error(ErrorType.NO_DATA_ERROR) else {
                        if (chosenPeriod.item.value == null) selectPeriod(items[0])
                        ViewState.Success(items)
                    }
                }
                is ApiResult.HttpErrorResponse -> {
                    crashLogger.log(Throwable(result.response?.message()))
                    ViewState.Error(ErrorType.SERVER_ERROR)
                }
                is ApiResult.NetworkErrorResponse -> ViewState.Error(ErrorType.NETWORK_ERROR)
                is ApiResult.UnknownErrorResponse -> ViewState.Error(ErrorType.UNKNOWN_ERROR)
            }
        }
    }

    /** Chooses a period; every page below reloads for it. */
    fun selectPeriod(period: TranslatedFilterPerformanceItem) {
        chosenPeriod.choose(period)
    }

    companion object {
        /** The period's label in the device's language (English unless French or Arabic). */
        @JvmStatic
        fun label(period: TranslatedItem): String = when (Locale.getDefault().language) {
            "fr" -> period.french
            "ar" -> period.arabic
            else -> period.english
        }
    }
}

/** The performance page's errors (retry sheet) and the period picker. */
class PerformanceNavigator(private val errors: ErrorRetryPresenter = ErrorRetryPresenter()) : ErrorHandler by errors {
    /** Opens the period sheet over the revenue tab. */
    fun onMonthPickerClick() {
        val activity = com.lantevex.yassirfoodpartner.DeliveryApp.instance.navigationActivity.get()?.hostHolder ?: return
        val sheet = PeriodFilterBottomSheet()
        val manager = activity.supportFragmentManager
        if (manager.findFragmentByTag(sheet.getFragmentTag()) == null && !manager.isStateSaved) sheet.show(manager, sheet.getFragmentTag())
    }
}
