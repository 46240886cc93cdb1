package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The period chosen on the performance page, which the pages below load their figures for. */
class PerformancePeriod {
    val reference = MutableStateFlow<Int?>(null)
}

/** The average delivery time as shown: [secondaryText] hours, [primaryText] minutes, [helperText] seconds. */
interface DeliveryTimePerformanceState {
    val primaryText: String
    val secondaryText: String
    val helperText: String
}

data class DeliveryTimeViewItem(
    override val primaryText: String,
    override val helperText: String,
    override val secondaryText: String,
) : DeliveryTimePerformanceState

/** An average delivery time. */
data class DeliveryDuration(private val millis: Long) {
    fun durationInMillis(): Long = millis
}

enum class ResourceType { SUCCESS, ERROR, LOADING }

class DeliveryTimeResource(val status: ResourceType, val data: Any? = null, val type: ErrorType2? = null)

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
                is ApiResult.HttpErrorResponse -> if (result.code == 401 || result.code == 403) DeliveryTimeResource(ResourceType.LOADING) else {
                    crashLogger.log(Throwable(result.response?.message()))
                    DeliveryTimeResource(ResourceType.ERROR, type = ErrorType2.SERVER_ERROR)
                }
                is ApiResult.NetworkErrorResponse -> DeliveryTimeResource(ResourceType.ERROR, type = ErrorType2.NETWORK_ERROR)
                is ApiResult.UnknownErrorResponse -> DeliveryTimeResource(ResourceType.ERROR, type = ErrorType2.UNKNOWN_ERROR)
            },
        )
    }
}

/** The delivery-time card (D4): reloads whenever a period is chosen. */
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
) : ZeroArgFunction<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel.value as DeliveryTimePerformanceViewModel
        viewModel.viewModelScope.launch { DeliveryTimePerformanceLoader(viewModel).loadDeliveryTimePerformance() }
    }
}
