package unnamed

import android.content.DialogInterface
import android.os.CountDownTimer
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantevex.yassirfoodpartner.repositories.home.model.bonus.BonusRepositoryDTO
import com.melrivo.android.chat.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit

/**
 * What the bonus details sheet shows: loading, the bonus (or the timer's text), or an error. The
 * sheet's files call it ViewState (non-generic there).
 */
sealed class BonusSheetState {
    object ViewStateLoading : BonusSheetState()

    open class Completed(val data: Any?) : BonusSheetState() {
        val value: Any? get() = data
    }

    class ViewStateSuccess(data: Any?) : Completed(data)

    class ViewStateError(val error: ErrorType) : BonusSheetState()
}

enum class BonusLoadStatus { SUCCESS, ERROR, LOADING }

/** The answer of GET mobile/driver/bonus/{driver_id} as the sheet's job reads it. */
class BonusResult(val status: BonusLoadStatus, val data: Any?, val errorType: ErrorType?)

/** An objective of the bonus: whether it counts, and the value to reach. */
class BonusObjective(private val enabled: Boolean?, private val required: Int?) {
    fun isEnabled() = enabled
    fun requiredValue() = required
}

/** Where the courier stands: deliveries done, average delivery time (minutes), acceptance rate (%). */
class BonusProgressInfo(private val deliveries: Int?, private val minutes: Int?, private val rate: Int?) {
    fun deliveriesCount() = deliveries
    fun deliveryTime() = minutes
    fun acceptanceRate() = rate
}

class BonusCity(private val cityName: String?) {
    fun name() = cityName
}

/** The active bonus as the details sheet shows it; [duration] is what is left of it, in ms. */
class BonusDetails(
    private val amount: Float?,
    private val currency: String?,
    private val requiredDeliveries: Int?,
    private val startDate: String?,
    private val endDate: String?,
    private val deliveryTime: BonusObjective?,
    private val acceptanceRate: BonusObjective?,
    private val cities: List<BonusCity?>?,
    private val progress: BonusProgressInfo?,
    val duration: Long,
) {
    fun amount() = amount
    fun currency() = currency
    fun requiredDeliveries() = requiredDeliveries
    fun startDate() = startDate
    fun endDate() = endDate
    fun deliveryTimeObjective() = deliveryTime
    fun acceptanceRateObjective() = acceptanceRate
    fun cities() = cities
    fun progress() = progress

    fun isDeliveriesReached() = (progress?.deliveriesCount() ?: 0) >= (requiredDeliveries ?: 0)

    /** At most the required average delivery time (minutes). */
    fun isDeliveryTimeReached() = (progress?.deliveryTime() ?: 0) <= (deliveryTime?.requiredValue() ?: 0)

    fun isAcceptanceRateReached() = (progress?.acceptanceRate() ?: 0) >= (acceptanceRate?.requiredValue() ?: 0)

    /** Every enabled objective and the deliveries reached: the bonus is earned. */
    fun isEarned() = isDeliveriesReached() &&
        (deliveryTime?.isEnabled() != true || isDeliveryTimeReached()) &&
        (acceptanceRate?.isEnabled() != true || isAcceptanceRateReached())

    /** An enabled objective missed. */
    fun isAtRisk() = (deliveryTime?.isEnabled() == true && !isDeliveryTimeReached()) ||
        (acceptanceRate?.isEnabled() == true && !isAcceptanceRateReached())

    @ColorRes
    fun textColorRes() = when {
        isEarned() -> R.color.positive_600
        isAtRisk() -> R.color.warning_500_p
        else -> R.color.information_700
    }

    @ColorRes
    fun backgroundColorRes() = when {
        isEarned() -> R.color.positive_50
        isAtRisk() -> R.color.warning_50
        else -> R.color.information_50
    }
}

class BonusDetailsContainer(val bonusDetails: BonusDetails?) {
    fun bonus() = bonusDetails
}

/** The sheet's reading of the answer; what is left of the bonus is counted from [now]. */
fun BonusRepositoryDTO.mapToSettings(now: Long = System.currentTimeMillis()): BonusDetailsContainer =
    BonusDetailsContainer(bonusDetails?.let { dto ->
        val end = runCatching { java.time.Instant.parse(dto.validTo).toEpochMilli() }.getOrNull()
        BonusDetails(
            dto.bonusAmount, dto.currency, dto.numberOfDeliveries, dto.validFrom, dto.validTo,
            dto.deliveryTime?.let { BonusObjective(it.isEnabled, it.minutes) },
            dto.acceptanceRate?.let { BonusObjective(it.isEnabled, it.percent) },
            dto.cities?.map { it?.let { city -> BonusCity(city.cityName) } },
            dto.progress?.let { BonusProgressInfo(it.deliveries, it.deliveryTime, it.acceptanceRate) },
            if (end == null) 0L else maxOf(0L, end - now),
        )
    })

/** Loads the courier's active bonus for the sheet. */
class BonusDetailsUseCase(private val api: DriverApi, private val accountRepository: AccountRepository) {
    suspend fun execute(showLoading: () -> Unit, onResult: (BonusResult) -> Unit) {
        showLoading()
        val profileId = accountRepository.getCredentials()?.profileId
            ?: return onResult(BonusResult(BonusLoadStatus.ERROR, null, ErrorType.NO_DATA_ERROR))
        onResult(
            when (val answer = api.getBonus(profileId)) {
                is ApiResult.SuccessResponse -> BonusResult(BonusLoadStatus.SUCCESS, answer.body, null)
                is ApiResult.NetworkErrorResponse -> BonusResult(BonusLoadStatus.ERROR, null, ErrorType.NETWORK_ERROR)
                else -> BonusResult(BonusLoadStatus.ERROR, null, ErrorType.SERVER_ERROR)
            }
        )
    }
}

/** The bonus details sheet's view model: the bonus, and the countdown to its end. */
class BonusDetailsState(@JvmField val useCase: BonusDetailsUseCase) : ViewModel() {
    val state = MutableStateFlow<BonusSheetState>(BonusSheetState.ViewStateLoading)
    val bonusDetails: StateFlow<BonusSheetState> get() = state

    /** The timer's text. */
    val timerText = MutableStateFlow<BonusSheetState>(BonusSheetState.ViewStateLoading)
    val subtitle: Flow<BonusSheetState> get() = timerText

    private var timer: CountDownTimer? = null

    /** The running countdown; a new load's timer replaces the last one, and the end of the sheet stops it. */
    fun track(countDown: CountDownTimer) {
        timer?.cancel()
        timer = countDown
    }

    override fun onCleared() {
        timer?.cancel()
    }
}

/** The remaining time as the timer button shows it: "2d 03:04:05". */
class TimerText(val text: String) {
    companion object {
        fun of(millis: Long): TimerText {
            val s = TimeUnit.MILLISECONDS.toSeconds(millis)
            return TimerText(String.format(java.util.Locale.ENGLISH, "%dd %02d:%02d:%02d", s / 86400, s % 86400 / 3600, s % 3600 / 60, s % 60))
        }
    }
}

class OnTickHandler(internal val viewModel: BonusDetailsState, @Suppress("unused") private val total: Long) : (Long) -> Unit {
    override fun invoke(millisUntilFinished: Long) {
        viewModel.timerText.value = BonusSheetState.Completed(TimerText.of(millisUntilFinished))
    }
}

class OnFinishHandler(private val viewModel: BonusDetailsState) : () -> Unit {
    override fun invoke() {
        viewModel.timerText.value = BonusSheetState.Completed(TimerText.of(0))
    }
}

/** Counts down each second; the view model keeps it (see [BonusDetailsState.track]). */
class CallbackCountDownTimer(millis: Long, private val onTick: OnTickHandler, private val onEnd: OnFinishHandler) :
    CountDownTimer(millis, 1000) {
    init {
        onTick.viewModel.track(this)
    }

    override fun onTick(millisUntilFinished: Long) = onTick.invoke(millisUntilFinished)
    override fun onFinish() = onEnd.invoke()
}

/** The sheet's dates: "2026-12-16T00:00:00Z" as "16/12/2026 00:00"; anything else as it is. */
object BonusDates {
    fun formatIsoDateTime(date: String?): String =
        date?.let {
            runCatching {
                java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")
                    .format(java.time.Instant.parse(it).atZone(java.time.ZoneId.systemDefault()))
            }.getOrDefault(it)
        }.orEmpty()
}

class FetchBonusDetailsCoroutine(
    private val viewModel: BonusDetailsState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GetBonusDetailsJob(viewModel).run()
}

/** A failed load closes the sheet and shows the error on the host, whose retry opens the sheet again. */
class BonusDetailsObserverJob(
    private val sheet: BonusDetailsBottomSheet,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (sheet.viewModel.value as BonusDetailsState).bonusDetails.collect { state ->
            if (state is BonusSheetState.ViewStateError) {
                (sheet.activity as? HostActivity)?.showError(state.error, { BonusDetailsOpener().refresh() })
                sheet.dismiss()
            }
        }
    }
}

/** Opens the sheet fully expanded. */
class BonusSheetShowListener(@Suppress("unused") private val sheet: BonusDetailsBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val container = (dialogInterface as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(container).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}

/** A tap on the bonus widget opens the bonus details sheet over the current screen. */
class BonusDetailsOpener {
    fun refresh() {
        val activity = ActivityTracker.current() as? FragmentActivity ?: return
        if (activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
            BonusDetailsBottomSheet().show(activity.supportFragmentManager, TAG)
        }
    }

    companion object {
        const val TAG = "BonusDetailsBottomSheet"
    }
}
