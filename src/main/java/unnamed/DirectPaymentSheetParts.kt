package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.melrivo.payment.models.PaymentMethod
import com.melrivo.payment.ui.fragments.FunctionObserver
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** An observer that hands an event's content to its function once (see [FunctionObserver]). */
class ObserverWrapper<T>(function: Function1<*, *>) : Observer<T> by FunctionObserver<T>(function)

/** Loads the sheet's methods (and, through them, the saved cards) again. */
private fun reload(fragment: DirectPaymentFragment) {
    val viewModel = fragment.getViewModel()
    viewModel.mutableLoading.value = true
    viewModel.viewModelScope.launch { GetActivatedPaymentMethodsJob(viewModel, null).invoke(this) }
}

/** The publishable key arrived: the card processor is set up with it. */
class AuthCompletedHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = fragment.initStripe()
}

/** Google Pay said whether it can pay here; then the sheet loads what it offers. */
class GooglePayReadyCallback(private val fragment: DirectPaymentFragment) : GooglePayPaymentMethodLauncher.ReadyCallback {
    override fun onReady(isReady: Boolean) {
        if (fragment.binding != null) fragment.observeViewModel()
    }
}

class NextStepHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = reload(fragment)
}

/** A failed step can be tried again: the sheet loads again. */
class RetryHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = reload(fragment)
}

/** Shows or hides the progress bar as the sheet loads; rows can't be chosen meanwhile. */
class LoadingHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding ?: return
        val loading = value == true
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.listDirectPayment.setEnableLoadingClickItem(loading)
    }
}

/** The methods on offer become the sheet's rows, above the saved cards, which keep theirs. */
class PaymentMethodsHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val methods = (value as? List<*> ?: return).filterIsInstance<PaymentMethod>()
        fragment.paymentMethods.clear()
        fragment.extras.clear()
        fragment.paymentMethods.addAll(methods)
        fragment.extras.addAll(methods)
        val cards = fragment.listeners.filter { it.paymentMethod != null }
        fragment.listeners.clear()
        val session = PaymentSdk.instance?.paymentSession
        methods.forEach {
            val current = session != null && session.methodId == null && it.code == session.methodCode
            fragment.listeners.add(SelectPaymentItem(it, null, null, null, it.code, it.photo, PaymentMethodRows.title(it), null, current, 0))
        }
        fragment.listeners.addAll(cards)
        fragment.binding?.listDirectPayment?.submitList(fragment.listeners)
    }
}

/**
 * A choice was made: the payment goes on in the progress sheet (a saved card pays directly, any other
 * method asks for its page) and this sheet closes.
 */
class DoneHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (!fragment.isAdded) return
        val byCard = PaymentSdk.instance?.paymentSession?.methodId != null
        DirectPaymentFragment.`showBottomSheet$default`(fragment, byCard, !byCard, 0)
        fragment.dismissAllowingStateLoss()
    }
}

/** A method was left without paying: the caller is told and the sheet closes. */
class CancelHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        PaymentSdk.instance?.paymentView?.notifyCancelled()
        fragment.dismissAllowingStateLoss()
    }
}

class CloseHandler(private val fragment: DirectPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = fragment.dismissAllowingStateLoss()
}

/**
 * The card processor's set-up for this app once its key is stored: its configuration is loaded back
 * ([PaymentConfigLoader]) on [workContext]. The processor itself is not rebuilt (see stubs/libs).
 */
class ConfigInitializer(private val context: Context, private val workContext: CoroutineContext) {
    fun initialize() {
        CoroutineScope(workContext).launch { PaymentConfigLoader(context).invoke() }
    }
}

/** An observer that hands an event's content to its function once (see [FunctionObserver]). */
class LambdaObserver<T>(function: Function1<*, *>) : Observer<T> by FunctionObserver<T>(function)

/** The saved cards arrived: they become the list's rows (the cards of the DIRECT method on offer). */
class CardsListCallback(private val fragment: com.melrivo.payment.ui.fragments.DirectListPaymentFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as? CardsResponse ?: return
        val cards = fragment.getViewModel().cardFees(response)
        // Before the methods on offer are known a card has no code; their collector loads the cards again.
        if (cards.any { it.code == null }) return
        val label = fragment.getString(com.lantevex.yassirfoodpartner.R.string.expire)
        val rows = ArrayList<SelectPaymentItem>()
        cards.forEach {
            val number = it.card.formatMaskedNumber((it.card.brand?.uppercase() ?: "") + " \u2022\u2022\u2022\u2022 ")
            rows.add(SelectPaymentItem(null, it, CardIcons.getCardIcon(fragment.requireContext(), it.code, it.card.brand), it.id, it.code, null, number, it.card.formatLabel(label), false, 0x20))
        }
        fragment.cardsData = cards
        fragment.cardItems = rows
        (fragment.binding?.listDirectPayment as? com.melrivo.payment.ui.components.select_payment.SelectPaymentListView)?.submitList(rows)
    }
}

/** The 3-D Secure challenge screen's state (the card processor's screen, not rebuilt): the action its submit sends. */
class ChallengeViewModel(val store: ChallengeStore, val challengeAction: com.stripe.android.stripe3ds2.transaction.ChallengeAction) : androidx.lifecycle.ViewModel() {
    companion object {
        const val REQUEST_CODE = 0
    }
}

/** Where the challenge screen's actions go. */
class ChallengeStore {
    @JvmField
    val action = androidx.lifecycle.MutableLiveData<com.stripe.android.stripe3ds2.transaction.ChallengeAction>()
}

/** The receipt's e-mail input: send ([ClickHandler] kind 5) asks the payment's view model for the receipt by e-mail. */
class CardInputFragment : androidx.fragment.app.Fragment() {
    @JvmField
    val viewModel: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProducer(this, OwnerProducer(this)).invoke() }

    @JvmField
    var binding: FragmentBinding? = null

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        val context = requireContext()
        val input = com.google.android.material.textfield.TextInputEditText(context)
        input.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val send = android.widget.Button(context).apply { setText(com.lantevex.yassirfoodpartner.R.string.ok) }
        val root = android.widget.LinearLayout(context).apply { orientation = android.widget.LinearLayout.VERTICAL; addView(input); addView(send) }
        send.setOnClickListener(ClickHandler(this, 5))
        binding = FragmentBinding(root, input)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}

class FragmentBinding(@JvmField val root: View, @JvmField val input: View)
