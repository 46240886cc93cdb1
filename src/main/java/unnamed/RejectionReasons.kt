package unnamed

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.lantevex.yassirfoodpartner.R
import com.lantevex.yassirfoodpartner.repositories.delivery.model.rejectDelivery.TranslatedRejectionReasonDTO
import com.lantevex.yassirfoodpartner.repositories.eventTracking.model.TrackingEventName
import com.melrivo.expressui.customView.button.BlackButtonLargeWithLoader
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton
import com.melrivo.expressui.view.MelrivoRadioButtonItemView
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Rejecting a delivery request with a reason: what the reasons sheet
// (RejectDeliveryRequestBottomSheet), its view model (DeliveryDialogViewModel) and
// RejectionReasonsInteractor name but the tree does not hold.

/** The reasons sheet's view model under the name the reject steps give it. */
typealias RejectDeliveryRequestViewModel = DeliveryDialogViewModel

typealias RejectOrderSuccessDto = RejectDeliveryResponse

/** The sheet's data: the reasons, the one chosen, the rejection and its events. */
interface ArrivalRepository {
    suspend fun loadReasons(onReset: () -> Unit, onResult: (Resource<RejectionReasonsResponse>) -> Unit)

    fun selectReason(reasonId: String)

    suspend fun reject(onReset: () -> Unit, onResult: (RejectOutcome) -> Unit)

    suspend fun trackRejection()

    fun clear()
}

interface RejectionReasonsActions : ArrivalRepository {
    fun cancel()

    suspend fun submitRejection()

    suspend fun rejectOrder(onReset: () -> Unit, onResult: (Resource<Any?>) -> Unit)

    override suspend fun reject(onReset: () -> Unit, onResult: (RejectOutcome) -> Unit) =
        rejectOrder(onReset) { onResult(RejectOutcome.of(it)) }

    override suspend fun trackRejection() = submitRejection()

    override fun clear() = cancel()
}

enum class CancellationReasonStep { SUCCESS, ERROR }

/** The end of a rejection: its step, the answer ([RejectDeliveryResponse]) and the error kind. */
class RejectOutcome(val step: CancellationReasonStep, val onSuspend: Any?, val error: ErrorType?) {
    companion object {
        fun of(resource: Resource<Any?>) = RejectOutcome(
            if (resource.status == ErrorCode.SUCCESS) CancellationReasonStep.SUCCESS else CancellationReasonStep.ERROR,
            resource.data,
            resource.errorType
        )
    }
}

/** Why the platform refused a rejection: the failure statuses of rejectOrder. */
enum class DeliveryErrorReason {
    /** Not offered to this courier (any more), or not found. */
    NO_PENDING_DELIVERY,
    /** Already accepted. */
    NO_RUNNING_DELIVERY,
    DELIVERY_CANCELLED;

    companion object {
        fun of(status: Int) = when (status) {
            2 -> NO_RUNNING_DELIVERY
            3 -> DELIVERY_CANCELLED
            else -> NO_PENDING_DELIVERY
        }
    }
}

class RejectDeliveryResponse(val status: Int, val body: String?, val errorReason: DeliveryErrorReason?)

class RejectDeliveryResult(val status: Int, val body: String?)

enum class RejectDeliveryErrorAction { RejectDelivery }

/** Try the rejection again. */
class RejectDeliveryRetry(private val viewModel: RejectDeliveryRequestViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch { RejectDeliverySuspendLambda(viewModel).invoke(this) }
    }
}

class RejectionReasonsResponse(val reasons: List<RejectionReason>)

interface RejectionReason {
    val id: String
    val displayReason: DisplayReason
}

val RejectionReason.title: DisplayReason get() = displayReason

interface DisplayReason {
    fun localize(language: String): String
}

/** A reason's text in English, Arabic and French; English for any other language. */
class DisplayReasonInput(private val texts: TranslatedRejectionReasonDTO) : DisplayReason {
    override fun localize(language: String): String = when (language) {
        "ar" -> texts.arabic
        "fr" -> texts.french
        else -> texts.english
    }

    override fun equals(other: Any?) = other is DisplayReasonInput && other.texts == texts

    override fun hashCode() = texts.hashCode()
}

object LocaleProvider {
    fun currentLocale(): String = Locale.getDefault().language
}

/** The request being answered: the order id in the sheet's arguments. */
class OfferedOrderStore(private val handle: SavedStateHandle) {
    fun getCurrentOrderId(): String? = handle.get<String>(DeliveryRequestDetailsViewModel.ORDER_ID)
}

/** The screen events of the rejection, in the log (no analytics SDK runs here). */
class RejectionAnalytics {
    fun onReasonsDisplayed(driverId: String, orderId: String) {
        Log.d(TAG, "reasons shown: driver $driverId, order $orderId")
    }

    fun onRejectClicked(driverId: String, orderId: String, reason: String) {
        Log.d(TAG, "rejected: driver $driverId, order $orderId, reason $reason")
    }

    private companion object {
        const val TAG = "Rejection"
    }
}

class RejectionReasonsDependencies(
    val accountRepository: AccountRepository,
    val orderStore: OfferedOrderStore,
    val rejectionAnalytics: RejectionAnalytics,
    val eventTracker: EventTracker,
    val deliveryRepository: RejectionReasonsRepository,
)

suspend fun EventTracker.trackEvent(name: TrackingEventName, driverId: String?, orderId: String?, rejectionReason: String? = null) =
    trackEvent(name, driverId, orderId, rejectionReason, null)

/**
 * GET mobile/driver/v2/rejectionReason/{driver_id} and POST mobile/driver/v2/rejectOrder. A refused
 * rejection is an error whose data says why ([DeliveryErrorReason]).
 */
class RejectionReasonsRepository(private val api: DeliveryApi) {
    suspend fun getRejectionReasons(driverId: String): Resource<RejectionReasonsResponse> =
        DeliveryResults.toResource(api.getRejectionReasons(driverId)) { dto ->
            RejectionReasonsResponse(dto.reasonsList.map { RejectionReasonItem(it.id, DisplayReasonInput(it.displayReason)) })
        }

    suspend fun rejectOrder(orderId: String, reasonId: String, userId: String): Resource<RejectDeliveryResponse> =
        when (val result = api.rejectOrder(userId, orderId, reasonId)) {
            is ApiResult.HttpErrorResponse -> {
                val failure = result.error
                if (failure == null || result.code == HttpURLConnection.HTTP_UNAUTHORIZED || result.code == HttpURLConnection.HTTP_FORBIDDEN) DeliveryResults.toResource(result) { it }
                else Resource.ResourceError(
                    RejectDeliveryResponse(failure.status, failure.message, DeliveryErrorReason.of(failure.status)),
                    errorType = ErrorType.SERVER_ERROR
                )
            }
            else -> DeliveryResults.toResource(result) { RejectDeliveryResponse(it.status, it.message, null) }
        }
}

/**
 * The sheet's errors and dialogs, and, once it is closed after a rejection, the request behind it
 * closes too ([dismiss]).
 */
class RejectionCoordinator(private val navigator: DeliveryRequestNavigator) : RestaurantArrivalDelegate {
    private val errors = ErrorRetryPresenter()
    private val dialogs = DialogDelegate()

    override fun showConfirmDialog(
        context: Context, title: String, message: String, negativeButtonText: String, positiveButtonText: String,
        onPositiveButtonClick: Function0<Unit>, onNegativeButtonClick: Function0<Unit>, cancelable: Boolean
    ) {
        dialogs.showConfirmDialog(context, title, message, negativeButtonText, positiveButtonText,
            onPositiveButtonClick, onNegativeButtonClick, cancelable)
    }

    override fun showError(errorKey: ErrorType, retry: Function0<*>?, cancel: Function0<*>?) {
        errors.showError(errorKey, retry, cancel)
    }

    override fun handle(errorType: ErrorType, retry: Function0<*>?, action: RejectDeliveryErrorAction) {
        showError(errorType, retry, { })
    }

    override fun dismiss() = navigator.close()

    override fun clearState() = dialogs.dismiss()

    override fun release() {
        dialogs.dismiss()
        errors.dispose()
        navigator.dispose()
    }
}

/** Binding of reject_delivery_request_bottom_sheet_fragment. */
class RejectBottomSheetBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val confirmButton: BlackButtonLargeWithLoader,
    @JvmField val header: HeaderWithCloseButton,
    @JvmField val recyclerView: RecyclerView,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) {
    val button: BlackButtonLargeWithLoader get() = confirmButton
}

/** A reason as the sheet lists it: its text and whether it is the one chosen. */
data class ShowRejectionReason(val id: String, val text: String, val isSelected: Boolean)

/** The reasons, one radio row each; a tap chooses that reason. */
class RejectionReasonAdapter(context: Context, private val listener: RejectionReasonListener) :
    RecyclerView.Adapter<RejectionReasonAdapter.Holder>() {
    private val inflater = LayoutInflater.from(context)

    var rejectionReasons = ArrayList<ShowRejectionReason>()

    class Holder(val row: MelrivoRadioButtonItemView) : RecyclerView.ViewHolder(row)

    override fun getItemCount() = rejectionReasons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflater.inflate(R.layout.item_rejection_reason, parent, false) as MelrivoRadioButtonItemView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reason = rejectionReasons[position]
        holder.row.setReason(reason.text)
        (holder.row.binding.contentView as MaterialRadioButton).isChecked = reason.isSelected
        holder.row.setOnItemClickListener { listener(reason) }
    }

    fun select(id: String) {
        rejectionReasons = ArrayList(rejectionReasons.map { it.copy(isSelected = it.id == id) })
        notifyDataSetChanged()
    }
}

/** A reason tapped: it is the one chosen, and Confirm can be tapped. */
class RejectionReasonListener(private val sheet: RejectDeliveryRequestBottomSheet) : (ShowRejectionReason) -> Unit {
    override fun invoke(reason: ShowRejectionReason) {
        sheet.rejectViewModel.repository.selectReason(reason.id)
        sheet.rejectionReasonsAdapter.select(reason.id)
        sheet.binding?.button?.setButtonEnabled(true)
    }
}

/** Loads the reasons into the sheet's list state. */
class FetchRejectionReasonsCoroutine(private val viewModel: DeliveryDialogViewModel, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() {
        viewModel.repository.loadReasons({ viewModel.mutableReasons.value = ViewState.ViewStateLoading() }) { result ->
            val reasons = result.data?.reasons
            viewModel.mutableReasons.value = if (reasons == null) ViewState.ViewStateError(result.errorType)
            else ViewState.ViewStateSuccess(reasons.map { ShowRejectionReason(it.id, it.title.localize(LocaleProvider.currentLocale()), false) })
        }
    }
}

class TrackRejectDeliveryRequestCoroutine(private val viewModel: DeliveryDialogViewModel, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() = viewModel.trackRejectDeliveryRequest()
}

class RejectDeliveryCoroutine(private val viewModel: DeliveryDialogViewModel, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() = coroutineScope { RejectDeliverySuspendLambda(viewModel).invoke(this) }
}

/** The sheet closed without rejecting: the request stays, the event is sent. */
class DismissDeliveryRequestCoroutine(private val viewModel: DeliveryRequestDetailsViewModel, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() = viewModel.repository.closeRejectionReasons(viewModel.orderId)
}

/** The rejection under way (Confirm shows its loader), then done: the sheet and the request close. */
class ObserveRejectStateCoroutine(private val sheet: RejectDeliveryRequestBottomSheet, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() {
        val viewModel = sheet.rejectViewModel
        viewModel.driverInRange.collect { state ->
            sheet.binding?.button?.setLoading(state is ViewState.Idle)
            if (state is ViewState.Completed<*>) viewModel.mutableDismissState.value = ViewState.Completed(true)
        }
    }
}

/**
 * The request is no longer offered to the courier: "cannot be rejected". Once any such dialog is
 * confirmed, the sheet and the request close.
 */
class ObserveErrorCoroutine(private val sheet: RejectDeliveryRequestBottomSheet, continuation: Continuation<*>? = null) :
    ScreenCoroutine() {
    override suspend fun run() = coroutineScope {
        val viewModel = sheet.rejectViewModel
        launch {
            viewModel.error.collect {
                if (it is ViewState.Completed<*> && it.data == true) {
                    viewModel.showDialog(
                        sheet.requireContext(),
                        sheet.getString(R.string.order_cant_be_rejected),
                        sheet.getString(R.string.order_no_longer_offered)
                    )
                }
            }
        }
        viewModel.dialogShown.collect {
            if (it is ViewState.ViewStateData<*> && it.data == true) viewModel.mutableDismissState.value = ViewState.Completed(true)
        }
    }
}
