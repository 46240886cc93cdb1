package unnamed

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lantevex.yassirfoodpartner.R
import com.melrivo.payment.models.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** The app's Koin, for the library's screens. */
object KoinContextHolder {
    @JvmStatic
    fun getKoin(): Koin = GlobalContext.get()
}

object FragmentExtensions {
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun getScope(fragment: Fragment): Scope = fragment.getKoinScope()
}

/**
 * Loads the methods sheet: the payment methods on offer, then the user's saved cards as fees of the
 * card (DIRECT) method. Failures end the loading and post the error. The payment server offers the
 * same methods whatever the wallet's currency ([body]), so only the user's cards depend on the session.
 */
class FetchMethodsCoroutine(
    private val viewModel: WalletModeViewModel,
    @Suppress("unused") private val body: WalletIndirectMethodsBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = GlobalContext.get().get<PaymentRepository>()
        val onError: (ErrorResponse) -> Unit = {
            viewModel.mutableLoading.postValue(false)
            viewModel.mutableNavigation.postValue(Event(ErrorMessageResolver(it)))
        }
        var methods: List<PaymentMethod>? = null
        withContext(Constants.defaultLevel) {
            loadActivatedPaymentMethods(repository, FlowCollector { methods = it.methods }, ApiRequestNames.GET_METHODS_INDIRECT_PAYMENT_V2, false, onError)
        }
        val offered = methods ?: return
        viewModel.cachedMethods = offered
        viewModel.mutablePaymentMethods.postValue(Event(offered))
        val cardMethod = offered.firstOrNull { it.type.equals("DIRECT", true) }
        if (cardMethod == null) {
            viewModel.mutableLoading.postValue(false)
            return
        }
        withContext(Constants.defaultLevel) {
            LoadCardsAction(repository, ApiRequestNames.GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2, onError, FlowCollector { cards ->
                val fees = ArrayList(cards.cards.orEmpty().map { Fee(it.id.toString(), cardMethod.code, it) })
                viewModel.mutableLoading.postValue(false)
                viewModel.mutableVerify.postValue(Event(VerificationResult(fees)))
            })
        }
    }
}

/**
 * The methods on offer: the wallet's rows are those with a page of their own and cash, above the saved
 * cards; a card method (DIRECT) pays through the saved cards and the "Add a card" row (CardsListUpdater
 * hides that row while a STRIPE row is listed).
 */
class PaymentMethodsObserver(private val sheet: PaymentMethodBottomSheet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val methods = value as? List<*> ?: return
        sheet.paymentMethods.clear()
        sheet.items.clear()
        methods.filterIsInstance<PaymentMethod>().forEach {
            if (!it.type.equals("DIRECT", true)) sheet.paymentMethods.add(it)
            sheet.items.add(it)
        }
        sheet.showRows()
    }
}

/** The cards of the server's answer reached everyone listening: the sheet loads again. */
class SharedStateObserver(private val sheet: PaymentMethodBottomSheet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value == true && sheet.binding != null) sheet.refresh()
    }
}

/** A non-cash method was closed without paying: the caller is told. */
class CancelObserver(private val sheet: PaymentMethodBottomSheet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        PaymentSdk.instance?.paymentView?.notifyCancelled()
        sheet.dismissAllowingStateLoss()
    }
}

class CloseObserver(private val sheet: PaymentMethodBottomSheet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        sheet.dismissAllowingStateLoss()
    }
}

/** A failed call shows its message. */
class NavigationObserver(private val sheet: PaymentMethodBottomSheet) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resolver = value as? ErrorMessageResolver ?: return
        val context = sheet.context ?: return
        val message = resolver.getErrorMessage(context).ifEmpty { context.getString(R.string.error_message) }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

/** Clicks of the sheet's own controls; kind 6 is the backdrop icon, which closes it. */
class IndexedClickListener(private val sheet: PaymentMethodBottomSheet, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 6) sheet.dismiss()
    }
}

/** Once shown, the sheet opens at its peek height and keeps its behavior. */
class DialogShowListener(private val sheet: PaymentMethodBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val frame = (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior = BottomSheetBehavior.from(frame)
        sheet.behavior = behavior
        behavior.peekHeight = sheet.layoutId
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.addBottomSheetCallback(PaymentMethodBottomSheet.SheetStateCallback(sheet))
    }
}

object PaymentMethodRows {
    /** A method's name as the list shows it. */
    @JvmStatic
    fun title(method: PaymentMethod): String? = method.name?.toDisplayName()
}
