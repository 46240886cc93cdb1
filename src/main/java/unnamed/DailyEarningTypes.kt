package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the day's earning (the widget's second figure: tips or the delivery count) or a billing
 * cycle has tips.
 */
enum class DateRange {
    HAS_TIPS,
    NO_TIPS,
}

/** The load state of the daily earning widget. */
enum class DailyEarningState {
    LOADING,
    LOADED,
}

/** The day's earning as the repository reads it from the backend. */
interface DailyEarningsView {
    val currencyCode: String
    val dailyProfit: String
    val hasTips: DateRange
    val receivedTips: String?
    val totalOrders: String

    val amount: String get() = dailyProfit
    val tips: String? get() = receivedTips
    val dateRange: DateRange get() = hasTips
}

/** The day's earning as the widget shows it (amounts formatted). */
typealias DailyEarningData = DailyEarningViewItem

/** The day's earning of a courier on the backend. */
interface DailyEarningDataSource {
    suspend fun fetchDailyEarning(driverId: String): Resource<DailyEarningsView>

    suspend fun fetch(profileId: String): Resource<DailyEarningsView> = fetchDailyEarning(profileId)
}

/** What the daily earning interactor works with. */
class EarningDependencies(
    private val accounts: AccountRepository,
    private val earnings: DailyEarningDataSource,
) {
    fun accountRepository(): AccountRepository = accounts

    fun earningsRepository(): DailyEarningDataSource = earnings
}

/** Loads the day's earning of the signed-in courier. */
interface EarningInteractorContract {
    fun cancel()

    suspend fun loadEarnings(setLoading: SetLoadingAction, onResult: DailyEarningResultHandler)

    suspend fun execute(onStart: SetLoadingAction, onResult: DailyEarningResultHandler) = loadEarnings(onStart, onResult)
}

/** No signed-in courier: the widget shows that there is nothing to show. */
class EarningsFallback(onResult: DailyEarningResultHandler) {
    init {
        onResult(Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR))
    }
}

/** A tap on the daily earning widget: opens the day's performance. */
fun interface WidgetClickHandler {
    fun onClick()
}

/** The screen that hosts a home widget and shows its errors. */
interface ParentCallbacks {
    fun showError(error: ErrorType?, refreshAction: Function0<*>)
}

/** The daily earning widget: the day's profit and tips or deliveries. */
class DailyEarningViewModel(
    @JvmField val interactor: EarningInteractorContract,
    @JvmField val widgetClickHandler: WidgetClickHandler,
) : ViewModel() {
    val state: MutableStateFlow<ViewState<DailyEarningViewItem>> = MutableStateFlow(ViewState.ViewStateEmpty)
    val dailyEarningState: StateFlow<ViewState<DailyEarningViewItem>> get() = state

    override fun onCleared() {
        interactor.cancel()
    }
}
