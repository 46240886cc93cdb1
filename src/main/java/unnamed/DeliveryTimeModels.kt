package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The period chosen on the performance page, which the pages below load their figures for. */
class PerformancePeriod {
    val reference = MutableStateFlow<Int?>(null)
    val item = MutableStateFlow<TranslatedFilterPerformanceItem?>(null)

    fun choose(period: TranslatedFilterPerformanceItem) {
        item.value = period
        reference.value = period.reference
    }
}

/** The average delivery time as shown (DeliveryTimeViewItem): secondary text hours, primary minutes, helper seconds. */
typealias DeliveryTimePerformanceState = LabelProvider

/** An average delivery time. */
data class DeliveryDuration(private val millis: Long) {
    fun durationInMillis(): Long = millis
}

enum class ResourceType { SUCCESS, ERROR, LOADING }

class DeliveryTimeResource(val status: ResourceType, val data: Any? = null, val type: ErrorType? = null)

/** The average delivery time of the signed-in courier over the chosen period. */
class DeliveryTimeRepository(
    private val api: PerformanceApi,
    private val accountRepository: AccountRepository,
    private val period: PerformancePeriod,
    private val crashLogger: CrashLogger,
) {
    suspend fun load(initAction: () -> Unit, loadAction: (DeliveryTimeResource) -> Unit) {
        val profileId = accountRepository.getCredentials()?.profileId ?: return
        val reference = period.reference.value ?: return
        initAction()
        loadAction(
            when (val result = api.fetchDeliveryTimePerformance(profileId, reference)) {
                is ApiResult.SuccessResponse -> DeliveryTimeResource(ResourceType.SUCCESS, DeliveryDuration(result.body.deliveryTimePerformance))
                is ApiResult.HttpErrorResponse -> if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) DeliveryTimeResource(ResourceType.LOADING) else {
                    crashLogger.log(Throwable(result.response?.message()))
                    DeliveryTimeResource(ResourceType.ERROR, type = ErrorType.SERVER_ERROR)
                }
                is ApiResult.NetworkErrorResponse -> DeliveryTimeResource(ResourceType.ERROR, type = ErrorType.NETWORK_ERROR)
                is ApiResult.UnknownErrorResponse -> DeliveryTimeResource(ResourceType.ERROR, type = ErrorType.UNKNOWN_ERROR)
            },
        )
    }
}

/** The delivery-time card: reloads whenever a period is chosen. */
class DeliveryTimePerformanceViewModel(
    val repository: DeliveryTimeRepository,
    period: PerformancePeriod,
) : ViewModel() {
    val viewState = MutableStateFlow<ViewState<DeliveryTimePerformanceState>>(ViewState.Empty)
    val performanceState = viewState.asStateFlow()

    init {
        viewModelScope.launch {
            period.reference.collect { if (it != null) DeliveryTimePerformanceLoader(this@DeliveryTimePerformanceViewModel).loadDeliveryTimePerformance() }
        }
    }
}

/** Retry of the delivery-time card after an error: loads again for the chosen period. */
class DeliveryTimeRetryHandler(
    private val fragment: com.lantevex.yassirfoodpartner.modules.revenue.performance.deliveryTimePerformance.userInterface.view.DeliveryTimePerformanceFragment,
) : Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel.value as DeliveryTimePerformanceViewModel
        viewModel.viewModelScope.launch { DeliveryTimePerformanceLoader(viewModel).loadDeliveryTimePerformance() }
    }
}

/** Time online in the chosen week, as shown (hours and minutes). */
data class ActiveTimeSummary(val hours: String, val minutes: String)

/**
 * The active-time card: time online in the week of the chosen period (last week for "last
 * week", the current week otherwise, as the stand-in counts ISO weeks); reloads on each choice.
 */
class ActiveTimePerformanceViewModel(
    private val fetcher: ActiveTimePerformanceFetchable,
    private val period: PerformancePeriod,
) : ViewModel() {
    private val state = MutableStateFlow<ViewState<ActiveTimeSummary>>(ViewState.Idle)
    val stateFlow = state.asStateFlow()

    init {
        viewModelScope.launch { period.reference.collect { if (it != null) load(it) } }
    }

    fun reload() {
        period.reference.value?.let { viewModelScope.launch { load(it) } }
    }

    private suspend fun load(reference: Int) {
        state.value = ViewState.Loading
        val day = java.time.LocalDate.now().let { if (reference == 2) it.minusWeeks(1) else it }
        val result = fetcher.fetchActiveTimePerformance(
            day.get(java.time.temporal.IsoFields.WEEK_BASED_YEAR).toString(),
            day.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR),
        )
        val activeTime = result.data
        state.value = when {
            activeTime != null -> {
                val minutes = activeTime.activeTime / 60_000
                ViewState.Completed(ActiveTimeSummary((minutes / 60).toString(), (minutes % 60).toString()))
            }
            result is Resource.ResourceLoading -> ViewState.Idle
            else -> ViewState.Error(result.errorType)
        }
    }
}

/** Retry of the active-time card after an error. */
class ActiveTimeRetryAction(
    private val fragment: com.lantevex.yassirfoodpartner.modules.revenue.performance.activeTimePerformance.userInterface.view.ActiveTimePerformanceFragment,
) : Function0<Unit> {
    override fun invoke() = (fragment.viewModel.value as ActiveTimePerformanceViewModel).reload()
}
