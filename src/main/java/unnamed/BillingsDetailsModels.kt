package unnamed

import com.lantevex.yassirfoodpartner.repositories.billings.model.billingsDetails.BillingsDetailsSuccessRepositoryDTO

/*
 * A billing cycle's details under the names BillingsDetailsViewModel reads them. The renamed
 * view model calls the revenue figures "config" and the order figures "appearance"; the KDoc of
 * each member says which figure it carries.
 */

/** One order figure: how many orders and their share of the orders received (%). */
data class PerformanceCount(val count: Int, val value: Float)

/** The cycle's revenue figures, as text amounts. */
interface RevenueDetails {
    /** Delivery fees earned. */
    val text: String
    /** Platform commission. */
    val backgroundColor: String
    /** Tax. */
    val titleTextStyle: String
    /** Tips. */
    val button1TextStyle: String
    /** Bonuses. */
    val button2TextStyle: String
}

data class RevenueDetailsData(
    override val text: String,
    override val backgroundColor: String,
    override val titleTextStyle: String,
    override val button1TextStyle: String,
    override val button2TextStyle: String,
) : RevenueDetails

/** The cycle's order figures. */
interface OrderPerformance {
    /** Orders received. */
    val totalCount: Int
    /** Accepted. */
    val options: PerformanceCount
    /** Rejected. */
    val selection: PerformanceCount
    /** Delivered. */
    val background: PerformanceCount
    /** In progress. */
    val border: PerformanceCount
    /** Returned. */
    val shadow: PerformanceCount
    /** Cancelled. */
    val highlight: PerformanceCount
}

data class OrderPerformanceData(
    override val totalCount: Int,
    override val options: PerformanceCount,
    override val selection: PerformanceCount,
    override val background: PerformanceCount,
    override val border: PerformanceCount,
    override val shadow: PerformanceCount,
    override val highlight: PerformanceCount,
) : OrderPerformance

/** The view model's copies of the figures above (counts and rates as shown). */
data class ConfigModel(val text: String, val backgroundColor: String, val titleTextStyle: String, val button1TextStyle: String, val button2TextStyle: String)
data class OptionsModel(val count: String, val value: String)
data class SelectionModel(val count: String, val value: String)
data class BackgroundModel(val count: Int, val value: Int)
data class BorderModel(val count: Int, val value: Int)
data class ShadowModel(val count: Int, val value: Int)
data class HighlightModel(val count: Int, val value: Int)
data class AppearanceModel(
    val totalCount: Int,
    val options: OptionsModel,
    val selection: SelectionModel,
    val background: BackgroundModel,
    val border: BorderModel,
    val shadow: ShadowModel,
    val highlight: HighlightModel,
)

/** The cycle as the details screen shows it: currency, tips shown or not, revenue, orders, bonuses shown or not. */
data class BillingsDetailsModel(
    val displayName: String,
    val period: DateRange,
    val config: ConfigModel,
    val appearance: AppearanceModel,
    val isDefault: Boolean?,
)

object DateUtils {
    /** Whether the tips are shown. */
    @JvmStatic
    fun toPeriod(hasTips: Boolean): DateRange = if (hasTips) DateRange.HAS_TIPS else DateRange.NO_TIPS

    /** The status of an order status code; null for a code the app does not know. */
    @JvmStatic
    fun toDeliveryStatus(code: Int): DeliveryStatus? = DeliveryStatus.values().firstOrNull { it.code == code }
}

enum class PaymentDetailsResultState { SUCCESS, FAILURE, LOADING }

class PaymentDetailsResult(val status: PaymentDetailsResultState, val data: Any? = null, val error: ErrorType? = null)

/** The details of the cycle being shown, and the last ones loaded (kept for paying dues). */
interface BillingsDetailsRepository {
    fun getCachedDetails(): PaymentDetailsSource?
    suspend fun fetchBillingsDetails(onStarted: () -> Unit, onResult: (PaymentDetailsResult) -> Unit)
    fun clear()
}

/** The shown cycle's id, set by the details screen from its argument; the details last loaded. */
class BillingsCache {
    var billingId: String? = null
    var details: BillingsDetailsItem? = null
}

class BillingsDetailsRepositoryImpl(
    private val repository: BillingsRepository,
    private val accountRepository: AccountRepository,
    private val cache: BillingsCache,
) : BillingsDetailsRepository {
    override fun getCachedDetails(): PaymentDetailsSource? = cache.details

    override suspend fun fetchBillingsDetails(onStarted: () -> Unit, onResult: (PaymentDetailsResult) -> Unit) {
        val profileId = accountRepository.getCredentials()?.profileId ?: return
        val billingId = cache.billingId ?: return onResult(PaymentDetailsResult(PaymentDetailsResultState.FAILURE, error = ErrorType.NO_DATA_ERROR))
        onStarted()
        val result = repository.fetchBillingsDetails(profileId, billingId)
        val dto = result.data
        when {
            dto != null -> {
                val details = dto.toDetailsItem()
                cache.details = details
                onResult(PaymentDetailsResult(PaymentDetailsResultState.SUCCESS, details))
            }
            result is Resource.ResourceLoading -> onResult(PaymentDetailsResult(PaymentDetailsResultState.LOADING))
            else -> onResult(PaymentDetailsResult(PaymentDetailsResultState.FAILURE, error = result.errorType))
        }
    }

    override fun clear() = Unit
}

fun BillingsDetailsSuccessRepositoryDTO.toDetailsItem(): BillingsDetailsItem {
    val revenue = revenueDetails
    val orders = orderPerformance
    return BillingsDetailsItem(
        tag, payDueBefore, hasTips,
        RevenueDetailsData(revenue.totalDeliveryAmount, revenue.totalMelrivoCommissionFromDriver, revenue.sumTaxDriver, revenue.totalTips, revenue.totalBonuses),
        OrderPerformanceData(
            orders.received,
            PerformanceCount(orders.accepted.count, orders.accepted.acceptanceRate),
            PerformanceCount(orders.rejected.count, orders.rejected.rejectionRate),
            PerformanceCount(orders.completed.count, orders.completed.completedRate),
            PerformanceCount(orders.ongoing.count, orders.ongoing.ongoingRate),
            PerformanceCount(orders.returned.count, orders.returned.returnedRate),
            PerformanceCount(orders.canceled.count, orders.canceled.canceledRate),
        ),
        currency ?: "", hasBonuses,
    )
}

/** The details screen's navigation: errors with retry, and closing back to the revenue tab. */
class BillingsDetailsNavigator(private val errors: ErrorRetryPresenter = ErrorRetryPresenter()) {
    fun showError(errorType: ErrorType, retry: () -> Unit, cancel: () -> Unit) =
        errors.showError(errorType, retry, cancel)

    fun close() {
        val host = ActivityTracker.current() as? NavHostFragmentHolder ?: return
        host.currentNavController()?.popBackStack(com.lantevex.yassirfoodpartner.R.id.revenueFragment, false)
    }

    fun clear() = errors.unregister()
}

/** The cached details as the screen shows them (the same mapping as a fresh load). */
fun toUiModel(source: PaymentDetailsSource): BillingsDetailsModel {
    val config = source.config
    val appearance = source.appearance
    return BillingsDetailsModel(
        source.displayName,
        DateUtils.toPeriod(source.isEnabled),
        ConfigModel(config.text, config.backgroundColor, config.titleTextStyle, config.button1TextStyle, config.button2TextStyle),
        AppearanceModel(
            appearance.totalCount,
            OptionsModel(appearance.options.count.toString(), appearance.options.value.toString()),
            SelectionModel(appearance.selection.count.toString(), appearance.selection.value.toString()),
            BackgroundModel(appearance.background.count, appearance.background.value.toInt()),
            BorderModel(appearance.border.count, appearance.border.value.toInt()),
            ShadowModel(appearance.shadow.count, appearance.shadow.value.toInt()),
            HighlightModel(appearance.highlight.count, appearance.highlight.value.toInt()),
        ),
        source.isDefault,
    )
}
