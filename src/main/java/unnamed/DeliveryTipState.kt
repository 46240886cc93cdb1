package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tip sheet: the tip of the last push, as "amount currency", and the confirm button's state;
 * once confirmed, [callback] takes the courier on.
 */
class DeliveryTipState(
    private val repository: DeliveryTipRepository,
    private val preferences: DeliveryTipPreferences
) : ViewModel() {
    private val mutableState = MutableStateFlow<ViewState<*>>(ViewState.Idle)
    val state: StateFlow<ViewState<*>> get() = mutableState

    val callback: DeliveryTipPreferences get() = preferences

    @JvmField
    var tipText: String = ""

    suspend fun fetchTip() {
        val tip = repository.getNotificationData() ?: return
        tipText = listOfNotNull(tip.tipAmount, tip.tipCurrency).joinToString(" ")
    }

    fun onConfirmClicked() {
        mutableState.value = ViewState.Success(Unit)
    }
}

/** Where the tip sheet reads the tip of the last push. */
interface DeliveryTipRepository {
    suspend fun getNotificationData(): NotificationData?
}

/** What the tip sheet does once the courier confirms. */
interface DeliveryTipPreferences {
    fun onSuccess()
}

/** Confirming the tip takes the courier home. */
class TipConfirmation(private val navigator: TipNotificationActions) : DeliveryTipPreferences {
    override fun onSuccess() = navigator.openTipNotification()
}

/** Where the tip sheet leads: home, or the delivery's history it was opened from. */
interface TipNotificationActions {
    fun openTipNotification()

    fun openHistoryTipNotification()
}
