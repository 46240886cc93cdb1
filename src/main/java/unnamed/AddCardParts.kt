package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import com.lantevex.yassirfoodpartner.R
import com.melrivo.android.chat.R as ChatR
import com.stripe.android.SetupIntentResult
import com.stripe.android.model.PaymentMethod
import com.stripe.android.view.CardValidCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Told when the add-card form shows and when it becomes complete. */
interface PaymentEventListener {
    fun onFormShown()

    fun onFormValid()
}

/** A flag two listeners share. */
class FlagRef {
    @JvmField
    var element: Boolean = false
}

/** Hands each value to the function. */
class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}

/** The server's publishable key for the card processor. */
class PublishableKeyResponse(
    @SerializedName("status") val status: Boolean?,
    @SerializedName("key") val publishableKey: String?,
)

/** Fetches the publishable key of the SDK's merchant into [PaymentSdk.publishableKey], then says so (keyState): [collectPublishableKey]. */
class LoadKeyBlock(
    private val viewModel: EPayModeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectPublishableKey()
}

/** A card set up with the card processor becomes the session's chosen card; the saved cards load again. */
class SavePaymentMethodBlock(
    private val viewModel: EPayModeViewModel,
    private val paymentMethodId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentSdk.instance?.paymentSession?.methodId = paymentMethodId
        viewModel.getCards()
    }
}

/** The card processor's setup result carried by [data]. */
class SetupIntentResultBlock(
    private val client: StripeClient,
    private val data: android.content.Intent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Result<SetupIntentResult> {
    override suspend fun invoke(): Result<SetupIntentResult> = client.networkClient.getSetupIntentResult(data)
}

/** Once the key is there, the sheet gets its card processor client. */
class KeyStateObserver(private val sheet: AddCardBottomSheet) : (Event<Unit>?) -> Unit {
    override fun invoke(event: Event<Unit>?) {
        if (event?.getContentIfNotHandled() == null) return
        val key = PaymentSdk.instance?.publishableKey ?: return
        sheet.paymentLauncher = StripeClient(sheet.requireContext(), key, null, true)
    }
}

/** The server's answer to the card: ready (the sheet shows it and the lists reload), refused or expired. */
class CardResultObserver(private val sheet: AddCardBottomSheet) : (Event<PaymentCardStatus>) -> Unit {
    override fun invoke(event: Event<PaymentCardStatus>) {
        val status = event.getContentIfNotHandled() ?: return
        if (sheet.binding == null) return
        if (status.code == "CARD_READY") {
            AddCardBottomSheet.showStatus(sheet, sheet.getString(R.string.card_ready_to_use), "", ChatR.color.positive_500_p)
            sheet.binding.paymentDoneCheckmark.visibility = View.VISIBLE
            sheet.binding.addButton.visibility = View.GONE
            PaymentBaseViewModel.SharedState.mutableShared.postValue(Event(true))
        } else if (status.code == "CARD_EXPIRED") {
            AddCardBottomSheet.showStatus(sheet, sheet.getString(R.string.card_expired), sheet.getString(R.string.not_added_card_subtitle), ChatR.color.negative_500_p)
        } else {
            CardRefusedHandler(sheet).invoke(Unit)
        }
    }
}

/** The card could not be saved: the reason shows and the form can be sent again. */
class CardErrorObserver(private val sheet: AddCardBottomSheet) : (Event<ErrorMessageResolver>) -> Unit {
    override fun invoke(event: Event<ErrorMessageResolver>) {
        val resolver = event.getContentIfNotHandled() ?: return
        if (sheet.binding == null) return
        // The server's refusal of the card (refused, expired) comes as its own message, with no HTTP code or exception.
        val refusal = resolver.networkError?.takeIf { it.code == null && it.cause == null }?.errorMessage
        val message = refusal ?: resolver.getErrorMessage(sheet.requireContext()).ifEmpty { sheet.getString(R.string.error_message) }
        AddCardBottomSheet.showStatus(sheet, sheet.getString(R.string.not_added_card_title), message, ChatR.color.negative_500_p)
    }
}

/** The e-mail field's validity, shared with the card form's; both make the submit state. */
class EmailTextWatcher(
    private val emailValid: FlagRef,
    private val sheet: AddCardBottomSheet,
    private val cardValid: FlagRef,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        emailValid.element = s != null && Patterns.EMAIL_ADDRESS.matcher(s).matches()
        sheet.updateSubmitState(cardValid.element, emailValid.element)
    }
}

/** The card form's validity, shared with the e-mail field's. */
class CardValidListener(
    private val cardValid: FlagRef,
    private val sheet: AddCardBottomSheet,
    private val emailValid: FlagRef,
) : CardValidCallback {
    override fun onInputChanged(isValid: Boolean, invalidFields: Set<CardValidCallback.Fields>) {
        cardValid.element = isValid
        sheet.updateSubmitState(cardValid.element, emailValid.element)
    }
}

/** The sheet's close button. */
class CloseSheetClickListener(private val sheet: AddCardBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) = sheet.dismiss()
}

/** The form scrolls to its end, so the submit button shows above the keyboard. */
class ScrollToBottomRunnable(private val sheet: AddCardBottomSheet) : Runnable {
    override fun run() {
        sheet.binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
    }
}

/** Told when the keyboard opens over the activity. */
fun interface LifecycleEventListener {
    fun onEvent()
}

object SharedUtils {
    /** Calls [listener] each time the keyboard opens over [activity], while [owner] lives. */
    @JvmStatic
    fun addLifecycleListener(activity: Activity, owner: LifecycleOwner, listener: LifecycleEventListener) {
        val root = activity.window.decorView
        var open = false
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect().also { root.getWindowVisibleDisplayFrame(it) }
            val nowOpen = root.height > 0 && root.height - visible.height() > root.height * 0.15
            if (nowOpen && !open) listener.onEvent()
            open = nowOpen
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        })
    }
}

/**
 * The add button: the typed card becomes a payment method with the card processor, then is saved on
 * the payment server (ADD_DIRECT_PAYMENT_CARD). While this runs the sheet cannot be closed.
 */
class AddCardSubmitClickListener(private val sheet: AddCardBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        val launcher = sheet.paymentLauncher
        if (launcher == null) {
            sheet.setStatusText(ContextCompat.getColor(sheet.requireContext(), ChatR.color.negative_500_p), sheet.getString(R.string.not_added_card_title), sheet.getString(R.string.error_message))
            return
        }
        val card = sheet.binding.directCard
        val params = card.paymentMethodCreateParams
        sheet.requireActivity().currentFocus?.let {
            (sheet.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(it.windowToken, 0)
        }
        sheet.setStatusText(ContextCompat.getColor(sheet.requireContext(), ChatR.color.just_black), sheet.getString(R.string.verification), sheet.getString(R.string.card_verification))
        sheet.binding.progressBar.visibility = View.VISIBLE
        sheet.binding.addButton.visibility = View.GONE
        sheet.binding.closeButtonLayout.visibility = View.GONE
        sheet.isCancelable = false
        launcher.createPaymentMethod(params, object : PaymentResultCallback<PaymentMethod> {
            override fun onSuccess(result: PaymentMethod) {
                val holder = card.cardFormView.cardParams ?: return
                sheet.getViewModel().addCard(CardRequest(holder.number, holder.expMonth, holder.expYear, holder.cvc, params.billingDetails?.name))
            }

            override fun onError(e: PaymentFailure) {
                AddCardBottomSheet.showStatus(sheet, sheet.getString(R.string.add_the_card), sheet.getString(R.string.fill_fields), ChatR.color.just_black)
                sheet.getViewModel().showError(e)
            }
        })
    }
}
