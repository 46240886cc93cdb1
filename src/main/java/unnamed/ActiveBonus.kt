package unnamed

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The courier's deliveries counted for the active bonus. */
data class DeliveryStats(val completed: Int)

/** The active bonus as the home widget shows it; progress is the share of the goal reached, in percent. */
data class Bonus(
    val id: String?,
    val amount: Float,
    val currency: String?,
    val targetDeliveries: Int,
    val startDate: String?,
    val endDate: String?,
    val progress: Int,
    @ColorRes val progressColorRes: Int,
    val deliveryStats: DeliveryStats?,
    val criteriaNotMet: Boolean
)

/** Loads the courier's active bonus (GET mobile/driver/bonus/{driver_id}). */
interface BonusRepository {
    suspend fun getActiveBonus(orderId: String): Resource<Bonus>
}

/** The active bonus widget: loads the bonus once (and again on retry); a tap opens its details. */
class BonusWidgetViewModel(
    private val bonusRepository: BonusRepository,
    private val accountRepository: AccountRepository,
    @JvmField val refresher: BonusDetailsOpener,
) : ViewModel() {
    /** This view model is its own loader: enabled while no load is in flight. */
    @JvmField
    val repository = this

    private var loading = false

    val state = MutableStateFlow<ViewState<Bonus>>(ViewState.Idle)
    val activeBonus: StateFlow<ViewState<Bonus>> get() = state

    fun isEnabled() = !loading

    fun refresh() {
        if (isEnabled()) viewModelScope.launch { loadActiveBonus() }
    }

    suspend fun loadActiveBonus() {
        loading = true
        try {
            val profileId = accountRepository.getCredentials()?.profileId
            val result = profileId?.let { bonusRepository.getActiveBonus(it) }
            state.value = when (result) {
                is Resource.Success, is Resource.ResourceSuccess -> ViewState.Success(result.data!!)
                null -> ViewState.Error(ErrorType.NO_DATA_ERROR)
                else -> if (result.status == ErrorCode.NONE) ViewState.Idle else ViewState.Error(result.error)
            }
        } finally {
            loading = false
        }
    }

    companion object {
        @ColorRes
        fun progressColor(criteriaNotMet: Boolean): Int = if (criteriaNotMet) R.color.bonus_progress_off else R.color.bonus_progress_on
    }
}
typealias ActiveBonus = Bonus
