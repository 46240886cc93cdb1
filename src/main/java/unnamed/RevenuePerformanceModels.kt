/*
 * Turns a revenue API answer into the revenue card's summary and chart bars, and wires up the
 * card's loading, click events and profit details sheet. RevenuePerformanceRemote maps the API
 * result to a Resource. The event handler loads on each non-null period and on retry, turning data
 * into a Completed state through toSummary, or into an Error. RevenueSummaryStore holds one state
 * that RevenueSession and ProfitDetailsSource both read; its summary stays null until update
 * stores one. Card clicks set an event on the view model, and the events collector opens the
 * matching sheet and then sets the event back to null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodpartner.modules.revenue.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance.BonusItemDTO
import com.lantevex.yassirfoodpartner.repositories.performance.model.revenuePerformance.RevenuePerformanceRepositoryDTO
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A day's bars: net profit and tips, as shares of the chart's top value, with their labels. */
class BarChartItem(private val label: String?, private val first: Float, private val second: Float, private val values: Pair<String, String>) {
    /**
     * Plain mutable flags that start as highlighted and unchecked; nothing in this class reads or
     * changes them.
     */
    var isHighlighted = true
    var isChecked = false

    fun getLabel(): String? = label

    fun getValues(): BarPair<String, String> = BarPair(values.first, values.second)

    /**
     * scale is the chart's top value, and each amount becomes a whole percentage of it, truncated
     * toward zero: first 30 with scale 40 gives 30*100/40 = 75. A zero or negative scale yields
     * (0, 0) instead of dividing by zero.
     */
    fun getScaledValues(scale: Float): BarPair<Int, Int> =
        if (scale <= 0f) BarPair(0, 0) else BarPair((first * 100 / scale).toInt(), (second * 100 / scale).toInt())

    /**
     * Only the first, net-profit share feeds BarValue; the tips share is dropped.
     */
    fun getValue(scale: Float) = BarValue(getScaledValues(scale).first)
}

class BarValue(@JvmField val value: Int)

class BarPair<A, B>(@JvmField val first: A, @JvmField val second: B)

/** What the revenue card shows for the chosen period. */
class RevenueSummary(
    val currencyCode: String,
    override val netProfit: String,
    override val grossEarning: String,
    override val commission: String,
    override val tax: String,
    override val tips: String,
    val allEarnings: String,
    override val date: String,
    val tipsState: DateRange,
    val country: CurrencyValue,
    val bars: List<BarChartItem>,
    val maxValue: Float,
    val hasBonus: Boolean?,
    val bonusAmount: String?,
    val bonusHistoryItems: List<BonusItemDTO>?,
) : RevenuePerformanceDetails {
    /**
     * These two members expose differently named constructor fields under the names
     * RevenuePerformanceDetails requires, so the summary can serve as the profit details.
     */
    override val currency get() = currencyCode
    override val totalEarning get() = allEarnings
}

class RevenuePerformance(val summary: RevenueSummary)

fun RevenuePerformanceRepositoryDTO.toSummary(): RevenueSummary {
    /**
     * A null revenue list becomes empty, which gives no bars, an empty date range and a top of 0,
     * later raised to 4.
     */
    val days = revenue.orEmpty()
    val bars = days.map {
        // Amounts that do not parse as numbers count as 0 for bar height, but the label pair still
        // shows the raw strings with the currency appended.
        val net = it.revenue.toFloatOrNull() ?: 0f
        val tip = it.tip.toFloatOrNull() ?: 0f
        // The bar label is the last two characters of the day's date string.
        BarChartItem(it.date.takeLast(2), net, tip, Pair("${it.revenue} $currency", "${it.tip} $currency"))
    }
    /**
     * top is the largest revenue or tip over all days: for days (10, 2) and (3, 12) it is 12.
     */
    val top = days.maxOfOrNull { maxOf(it.revenue.toFloatOrNull() ?: 0f, it.tip.toFloatOrNull() ?: 0f) } ?: 0f
    /**
     * Arguments are positional, so their order must match RevenueSummary's constructor. The date
     * is "first – last" or empty, uiDisplay "1" selects FRANCE, and maxValue never drops below 4:
     * a top of 2.5 becomes 4, so a quiet period's bars stay short.
     */
    return RevenueSummary(
        currency, netEarning.orEmpty(), grossEarning, commission, tax, tips, allEarning.orEmpty(),
        days.firstOrNull()?.let { "${it.date} – ${days.last().date}" }.orEmpty(),
        if (hasTips) DateRange.HAS_TIPS else DateRange.NO_TIPS,
        if (uiDisplay == "1") CurrencyValue.FRANCE else CurrencyValue.ANY_COUNTRY,
        bars, if (top < 4f) 4f else top, hasBonuses, totalBonusAmount, bonuses,
    )
}

typealias RevenuePerformanceLoadingAction = () -> Unit
typealias RevenuePerformanceResultHandler = (Resource<RevenuePerformanceRepositoryDTO>) -> Unit

interface RevenuePerformanceRepository {
    fun clear()
    suspend fun loadRevenuePerformance(loadingAction: RevenuePerformanceLoadingAction, resultHandler: RevenuePerformanceResultHandler)
    fun isSessionActive(): Boolean
}

/** How many days the chart shows. */
class RevenuePerformanceConfig(private val size: Int) {
    fun pageSize() = size
}

class RevenueSummaryState(val config: RevenuePerformanceConfig?, val summary: RevenueSummary?)

/** The last summary loaded, kept for the profit details sheet. */
class RevenueSummaryStore {
    /**
     * The config starts with a page size of 7, and update carries it over unchanged; only the
     * summary is replaced.
     */
    private var state = RevenueSummaryState(RevenuePerformanceConfig(7), null)

    /**
     * invoke returns the current state, so callers read it as store().
     */
    operator fun invoke() = state

    fun update(summary: RevenueSummary) {
        state = RevenueSummaryState(state.config, summary)
    }
}

/** The revenue of the chosen period, from the courier API. */
class RevenuePerformanceRemote(private val api: PerformanceApi, private val period: PerformancePeriod, private val crashLogger: CrashLogger) {
    /**
     * A null period reference falls back to 1. Only HTTP errors are sent to the crash logger, with
     * the response message when there is a response; network and unknown failures map straight to
     * their error types.
     */
    suspend fun fetchRevenuePerformance(profileId: String, pageSize: Int): Resource<RevenuePerformanceRepositoryDTO> =
        when (val result = api.fetchRevenuePerformance(profileId, period.reference.value ?: 1, pageSize)) {
            is ApiResult.SuccessResponse -> Resource.ResourceSuccess(result.body.revenuePerformance)
            is ApiResult.HttpErrorResponse -> {
                crashLogger.log(Throwable(result.response?.message()))
                Resource.ResourceError(errorType = ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> Resource.ResourceError(errorType = ErrorType.NETWORK_ERROR)
            is ApiResult.UnknownErrorResponse -> Resource.ResourceError(errorType = ErrorType.UNKNOWN_ERROR)
        }
}

class RevenueSession(private val store: RevenueSummaryStore) {
    /**
     * Active means a summary has been stored; a new store has none.
     */
    fun isActive() = store().summary != null
}

class RevenuePerformanceDependencies(
    private val account: AccountRepository,
    private val remote: RevenuePerformanceRemote,
    private val summaryStore: RevenueSummaryStore,
) {
    fun accountRepository() = account
    fun revenueRepository() = remote
    fun store() = summaryStore
    /**
     * Each call builds a new RevenueSession, but every session reads the same store.
     */
    fun sessionState() = RevenueSession(summaryStore)
}

/** What the revenue card asks for: how net profit is made, the profit details, the bonus history. */
enum class RevenuePerformanceEvent { PROFIT_DETAILS, HOW_IT_WORKS, BONUS_HISTORY }

/** Loads the card for each period chosen, and again on retry. */
class RevenuePerformanceEventHandler(private val period: PerformancePeriod, @JvmField val store: RevenueSummaryStore) {
    fun start(viewModel: RevenuePerformanceViewModel) {
        // The collection lasts as long as the view model's scope, so each new non-null period
        // starts a fresh load; null periods are skipped.
        viewModel.viewModelScope.launch { period.reference.collect { if (it != null) load(viewModel) } }
    }

    fun reload(viewModel: RevenuePerformanceViewModel) {
        viewModel.viewModelScope.launch { load(viewModel) }
    }

    private suspend fun load(viewModel: RevenuePerformanceViewModel) {
        // The loading callback resets the state to Idle. Data is checked first, so a result that
        // has data shows as Completed even if it also carries an error type; without data, a
        // missing error type becomes UNKNOWN_ERROR.
        viewModel.dataSource.loadRevenuePerformance({ viewModel.mutableUiState.value = ViewState.Idle }) { result ->
            val data = result.data
            viewModel.mutableUiState.value = when {
                data != null -> ViewState.Completed(RevenuePerformance(data.toSummary()))
                else -> ViewState.Error(result.errorType ?: ErrorType.UNKNOWN_ERROR)
            }
        }
    }
}

fun View.setSafeClickListener(action: () -> Unit) = ClickListeners.setOnClickAction(this) { action() }

class RevenueDetailsClick(private val fragment: RevenuePerformanceFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.mutableEvents.value = RevenuePerformanceEvent.HOW_IT_WORKS }
}

class AllEarningsClick(private val fragment: RevenuePerformanceFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.mutableEvents.value = RevenuePerformanceEvent.PROFIT_DETAILS }
}

class BonusHistoryClick(private val fragment: RevenuePerformanceFragment) : () -> Unit {
    override fun invoke() { fragment.viewModel.mutableEvents.value = RevenuePerformanceEvent.BONUS_HISTORY }
}

/** Opens what the card asked for; the profit details sheet and the bonus history show the last summary. */
class RevenuePerformanceEventsCollector(
    private val fragment: RevenuePerformanceFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After a sheet is shown, the event is set back to null so the same value is not handled
        // twice; a null event returns early and shows nothing.
        fragment.viewModel.mutableEvents.collect { event ->
            when (event) {
                RevenuePerformanceEvent.PROFIT_DETAILS -> ProfitDetailsBottomSheet().showOnce(fragment.childFragmentManager)
                RevenuePerformanceEvent.HOW_IT_WORKS -> RevenueDetailsHowItWorksBottomSheet().showOnce(fragment.childFragmentManager)
                RevenuePerformanceEvent.BONUS_HISTORY -> BonusHistoryBottomSheet().showOnce(fragment.childFragmentManager)
                else -> return@collect
            }
            fragment.viewModel.mutableEvents.value = null
        }
    }
}

/** The chart's reset: no bar chosen, no values shown. */
class ResetListener(private val chart: BarChartView) : Function0<Unit> {
    override fun invoke() {
        chart.hideBarInfo()
    }
}

/** Shows the chosen bar's values once the labels are laid out. */
class BarChartRefreshRunnable(private val chart: BarChartView, private val x: Int, @Suppress("unused") private val y: Int, @Suppress("unused") private val height: Int, @Suppress("unused") private val animate: Boolean) : Runnable {
    /**
     * Only x is passed on, so the info shown is for bar x.
     */
    override fun run() = chart.showBarInfo(x)
}

/** The chart's y-axis: the values from the top down. */
class BarChartYAxisAdapter(private val values: List<Int>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(com.lantevex.yassirfoodpartner.R.layout.item_bar_scale, parent, false)) {}

    /**
     * The cast relies on item_bar_scale's root being a TextView; values are shown in list order.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = values[position].toString()
    }

    override fun getItemCount() = values.size
}

/** A period's figures as the profit details sheet shows them. */
interface RevenuePerformanceDetails {
    val currency: String
    val grossEarning: String
    val commission: String
    val tax: String
    val totalEarning: String
    val netProfit: String
    val date: String
    val tips: String
}

object AmountConverter {
    /**
     * A null or non-numeric string gives null rather than throwing.
     */
    @JvmStatic
    fun convert(amount: String?): Float? = amount?.toFloatOrNull()
}

/** The last revenue loaded, for the profit details sheet. */
class ProfitDetailsSource(private val store: RevenueSummaryStore) {
    /**
     * This returns null until a summary is stored; the RevenueSummary itself serves as the
     * details.
     */
    fun getDetails(): RevenuePerformanceDetails? = store().summary
}

class ProfitDetailsViewItem(
    val currency: String,
    val grossEarning: String,
    val commission: String,
    val tax: String,
    val totalEarning: String,
    val netProfit: String,
    val date: String,
    val tips: String,
)

/** The profit details sheet's view model. */
class ProfitDetailsViewModel(@JvmField val detailsSource: ProfitDetailsSource) : androidx.lifecycle.ViewModel() {
    /**
     * The state starts as Idle, so the rows stay empty until a Completed state arrives.
     */
    @JvmField
    val viewState = kotlinx.coroutines.flow.MutableStateFlow<ViewState<ProfitDetailsViewItem>>(ViewState.Idle)
}

/** Fills the profit details sheet's rows. */
class ProfitDetailsCollector(
    private val sheet: ProfitDetailsBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A state that arrives while the sheet has no binding is dropped. Completed fills six rows,
     * Error dismisses the sheet, and any other state leaves the rows as they are.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (sheet.`viewModel$delegate`.value as ProfitDetailsViewModel).viewState.collect { state ->
            val binding = sheet.binding ?: return@collect
            if (state is ViewState.Completed) with(state.data) {
                binding.viewGrossTotal.setElementValue(grossEarning)
                binding.viewCommission.setElementValue(commission)
                binding.viewTax.setElementValue(tax)
                binding.viewTotalEarning.setElementValue(totalEarning)
                binding.viewNetProfit.setElementValue(netProfit)
                binding.viewTips.setElementValue(tips)
            } else if (state is ViewState.Error) sheet.dismiss()
        }
    }
}
