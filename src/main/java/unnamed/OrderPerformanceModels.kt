/*
 * Models the courier's order counts for the performance card and drives the chart's page slider.
 * The view model watches the period's reference. For each non-null value it reads the profile id,
 * sets Idle, fetches the counts and maps the answer into a success, an idle state or a typed error
 * in orderPerformanceResult. Chart slices turn the text count into an Int and round the share. The
 * adapter shows one slider page per item, the timer restarts itself so the chart view's next page
 * comes every three seconds, and the page callback keeps the current page and radio dots in step
 * with swipes.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textview.MaterialTextView
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.modules.revenue.performance.orderPerformance.userInterface.view.OrderPerformanceFragment
import com.melrivo.expressui.customView.charts.PieChartView
import com.melrivo.expressui.view.OrderPerformanceChartView
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A status's orders: how many, and their share of the orders received (%). */
class OrderCount(val count: String, val rate: Float)

/**
 * totalReceived stays an Int, while each status's count arrives as a string built by load from the
 * response's integer count.
 */
class OrderPerformanceSummary(
    val totalReceived: Int,
    val accepted: OrderCount,
    val rejected: OrderCount,
    val ongoing: OrderCount,
    val completed: OrderCount,
    val returned: OrderCount,
    val canceled: OrderCount,
)

/**
 * The payload of a successful load, wrapped in ViewState.ViewStateSuccess.
 */
class OrderPerformanceResult(val summary: OrderPerformanceSummary)

/** A slice of the orders chart. */
class OrderRate(numberOfOrders: String, rate: Float, label: String) {
    /**
     * A count that does not parse as an integer gives 0. For example, "12" becomes 12, while "" or
     * "3.5" becomes 0.
     */
    @JvmField val count = numberOfOrders.toIntOrNull() ?: 0
    /**
     * Math.round on a Float returns an Int and rounds halves up, so 33.5f becomes 34 and 33.4f
     * becomes 33.
     */
    @JvmField val rate = Math.round(rate)
    @JvmField val title = label
}

/** The chart's accepted orders ([count]) as they ended: ongoing, completed, returned, canceled. */
class OrderChartData(
    @JvmField val count: Int,
    @JvmField val ongoing: OrderRate,
    @JvmField val completed: OrderRate,
    @JvmField val returned: OrderRate,
    @JvmField val canceled: OrderRate,
)

/** The orders card: the courier's order counts over the chosen period, reloaded whenever a period is chosen. */
class OrderPerformanceViewModel(
    private val api: OrderRepository,
    private val accountRepository: AccountRepository,
    private val period: PerformancePeriod,
    private val crashLogger: CrashLogger,
) : ViewModel() {
    /**
     * Starts as Empty. Each load replaces it with Idle and then with the mapped answer, and a 401
     * or 403 answer leaves it at Idle.
     */
    val orderPerformanceResult = MutableStateFlow<ViewState<OrderPerformanceResult>>(ViewState.Empty)

    init {
        // This collection runs for as long as viewModelScope lives. Null references are skipped,
        // and every non-null one starts a load in this coroutine.
        viewModelScope.launch { period.reference.collect { if (it != null) load() } }
    }

    /**
     * A load started by hand, outside the period collector, for example from the retry action.
     */
    fun reload() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        // With no stored credentials or no chosen period, load returns early and leaves the state
        // untouched.
        val profileId = accountRepository.getCredentials()?.profileId ?: return
        val reference = period.reference.value ?: return
        // Idle replaces any earlier success or error while the request runs.
        orderPerformanceResult.value = ViewState.Idle
        orderPerformanceResult.value = when (val result = api.fetchOrderPerformance(profileId, reference)) {
            is ApiResult.SuccessResponse -> with(result.body.orderPerformance) {
                // Each status keeps its own rate field, so the accepted count is paired with
                // acceptanceRate, the rejected count with rejectionRate, and so on. Counts become
                // text: 7 becomes "7".
                ViewState.ViewStateSuccess(
                    OrderPerformanceResult(
                        OrderPerformanceSummary(
                            received,
                            OrderCount(accepted.count.toString(), accepted.acceptanceRate),
                            OrderCount(rejected.count.toString(), rejected.rejectionRate),
                            OrderCount(ongoing.count.toString(), ongoing.ongoingRate),
                            OrderCount(completed.count.toString(), completed.completedRate),
                            OrderCount(returned.count.toString(), returned.returnedRate),
                            OrderCount(canceled.count.toString(), canceled.canceledRate),
                        ),
                    ),
                )
            }
            is ApiResult.HttpErrorResponse -> if (result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) ViewState.Idle else {
                // Only HTTP errors other than 401 and 403 reach the crash logger. The message is
                // taken from the raw response and may be null.
                crashLogger.log(Throwable(result.response?.message()))
                ViewState.Error(ErrorType.SERVER_ERROR)
            }
            is ApiResult.NetworkErrorResponse -> ViewState.Error(ErrorType.NETWORK_ERROR)
            is ApiResult.UnknownErrorResponse -> ViewState.Error(ErrorType.UNKNOWN_ERROR)
        }
    }
}

/**
 * The fragment's view model must be an OrderPerformanceViewModel, or the cast in invoke throws.
 */
class OrderPerformanceRetryAction(private val fragment: OrderPerformanceFragment) : Function0<Unit> {
    override fun invoke() = (fragment.viewModel.value as OrderPerformanceViewModel).reload()
}

/**
 * Holds the chart view's parts: the pie, the radio dots under the slider, the accepted-orders text
 * and the slider pager.
 */
class ViewOrderPerformanceChartBinding(
    @JvmField val root: View,
    @JvmField val pieChart: PieChartView,
    @JvmField val rgSlider: RadioGroup,
    @JvmField val tvAcceptedOrders: MaterialTextView,
    @JvmField val viewSlider: ViewPager2,
)

/** A page of the chart's slider: a status, its orders and share, in its slice's colour. */
class OrderPerformanceItem(val title: String, val count: Int, val rate: Int, val color: Int)

/**
 * The item list is fixed at construction, so the page count is its size.
 */
class OrderPerformanceAdapter(private val context: Context, private val items: List<OrderPerformanceItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_performance_slide, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<View>(R.id.view_color).setBackgroundColor(item.color)
        holder.itemView.findViewById<TextView>(R.id.tv_status).text = item.title
        // The orders_count_rate resource formats the count first and then the rounded share.
        holder.itemView.findViewById<TextView>(R.id.tv_count).text = context.getString(R.string.orders_count_rate, item.count, item.rate)
    }

    override fun getItemCount() = items.size
}

/** Moves the slider on every few seconds, round and round. */
class AutoAdvanceTimer(private val onTickAction: (Long) -> Unit, private val onFinishAction: () -> Unit) : CountDownTimer(3_000L, 1_000L) {
    /**
     * Forwards the milliseconds still left. With OnTickLambda the ticks do nothing.
     */
    override fun onTick(millisUntilFinished: Long) = onTickAction(millisUntilFinished)

    override fun onFinish() {
        onFinishAction()
        // Restarting from onFinish makes the 3-second countdown repeat until it is cancelled. Each
        // round first runs the finish action, such as AdvancePageAction.
        start()
    }
}

/**
 * A tick handler that does nothing, for timers that only act when they finish.
 */
object OnTickLambda : (Long) -> Unit {

    override fun invoke(millisUntilFinished: Long) = Unit
}

class AdvancePageAction(private val view: OrderPerformanceChartView) : () -> Unit {
    override fun invoke() = OrderPerformanceChartView.showNextPage(view)
}

/** A page swiped to: the radio dots follow. */
class PageChangeListener(private val view: OrderPerformanceChartView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The chart view's currentPage is updated before the dots, so it follows swipes as well as
        // automatic moves.
        view.currentPage = position
        val dots = OrderPerformanceChartView.bindingOf(view).rgSlider
        // Page n checks the nth radio button. A position past the last dot gets a null child, and
        // the check is skipped.
        dots.getChildAt(position)?.let { dots.check(it.id) }
    }
}
