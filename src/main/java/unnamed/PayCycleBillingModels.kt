@file:JvmName("ButtonKt")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodpartner.DeliveryApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.melrivo.payment.models.PaymentSession
import org.koin.core.context.GlobalContext

class BillingPrice(val value: String)

/** What the chosen cycle leaves the courier to pay, in its currency. */
class BillingDetailsModel(val price: BillingPrice, val currency: String)

/** The due of the cycle chosen on the billing screens (its id in [BillingsCache]), from the courier's billing cycles. */
class CycleDueSource(
    private val repository: BillingsRepository,
    private val accountRepository: AccountRepository,
    private val cache: BillingsCache,
) {
    suspend fun due(): Resource<BillingDetailsModel> {
        val profileId = accountRepository.getCredentials()?.profileId ?: return Resource.ResourceLoading()
        val result = repository.fetchBillingsPerformance(profileId)
        val billings = result.data ?: return Resource.ResourceError(errorType = result.errorType)
        val cycle = (billings.unpaidBillings + billings.paidBillings).firstOrNull { it.itemId == cache.billingId }
        val owed = (cycle?.billings as? BillingsInfo)?.finalAdminEarnings
            ?: return Resource.ResourceError(errorType = ErrorType.NO_DATA_ERROR)
        return Resource.ResourceSuccess(BillingDetailsModel(BillingPrice(String.format(java.util.Locale.ROOT, "%.2f", owed)), cycle.currency ?: billings.currency))
    }
}

/**
 * The e-payment choice: the hand-over to the payment library. The courier pays the cycle's due as
 * a wallet top-up of that amount: the library is set up for the courier (user id: the profile id)
 * and its entry opens the wallet's payment methods sheet over the current screen. The loading ends when
 * the library gives the hand back (cancelled, or a result screen closed), or when nothing can open.
 */
class EPaymentCallback(
    private val loading: MutableStateFlow<Boolean>,
    private val scope: CoroutineScope,
    private val billingDetails: MutableStateFlow<ViewState<BillingDetailsModel>>,
) {
    fun call() {
        val due = (billingDetails.value as? ViewState.Completed)?.data
        val activity = DeliveryApp.instance.navigationActivity.get()?.hostHolder
        if (due == null || activity == null) {
            loading.value = false
            return
        }
        scope.launch {
            val profileId = GlobalContext.get().get<AccountRepository>().getCredentials()?.profileId
            if (profileId == null) {
                loading.value = false
                return@launch
            }
            val session = PaymentSession(
                null, null, null, PaymentMode.WALLET, null, REDIRECTION_URL, null, null, null, null, false,
                due.price.value.toFloat(), false, due.currency, due.currency, null, null, null, false,
            )
            PaymentSdk.instance = PaymentSdk(MERCHANT_ID, profileId.toString(), session).also {
                it.paymentView = HandBack(loading)
                it.urlConditions = it.baseUrl + CONDITIONS_PATH
                it.launch(activity.supportFragmentManager)
            }
        }
    }

    /** The library's hand back: whatever the outcome, the pay-dues sheet stops loading. */
    private class HandBack(private val loading: MutableStateFlow<Boolean>) : PaymentView {
        override fun render(session: PaymentSession) = Unit

        override fun notifyCancelled() {
            loading.value = false
        }

        override fun handleEpayMode() {
            loading.value = false
        }

        override fun handleDefaultMode() {
            loading.value = false
        }
    }

    companion object {
        /** The payment server's merchant for couriers' dues. */
        const val MERCHANT_ID = "courier-dues"

        /** Where a hosted payment page returns when it is done: the payment screens end there. */
        const val REDIRECTION_URL = "courier://payment/done"

        /** The payment server's page of the conditions the courier accepts before a hosted payment. */
        const val CONDITIONS_PATH = "payment/v2/conditions"
    }
}

/** The bank-transfer choice: the platform's bank information opens over the current screen. */
class PayDuesReporter {
    fun report() {
        val activity = DeliveryApp.instance.navigationActivity.get()?.hostHolder ?: return
        BankInformationBottomSheet().showOnce(activity.supportFragmentManager)
    }
}

/** The pay-dues sheet: the cycle's due, and the choice between bank transfer and e-payment. */
class PaycycleBillingViewModel(private val dueSource: CycleDueSource, @JvmField val reporter: PayDuesReporter) : ViewModel() {
    @JvmField
    val loadingState = MutableStateFlow(false)

    @JvmField
    val state = MutableStateFlow<ViewState<Boolean>>(ViewState.Empty)

    val billingDetails = MutableStateFlow<ViewState<BillingDetailsModel>>(ViewState.Idle)

    @JvmField
    val callback = EPaymentCallback(loadingState, viewModelScope, billingDetails)

    init {
        viewModelScope.launch {
            val due = dueSource.due()
            billingDetails.value = due.data?.let { ViewState.Completed(it) } ?: ViewState.Error(due.errorType)
        }
    }
}

class CloseSheetAction(private val sheet: BaseBottomSheet) : Function0<Unit> {
    override fun invoke() = sheet.dismiss()
}

/** The sheet closes once bank transfer is chosen; the e-payment card shows the loading. */
class CollectPayCycleStateLambda(
    private val sheet: PayCycleBillingBottomSheet,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sheet.viewModel.value as PaycycleBillingViewModel
        scope.launch { viewModel.loadingState.collect { sheet.binding?.wEPayment?.isEnabled = !it } }
        viewModel.state.collect { if ((it as? ViewState.Completed)?.data == true) sheet.dismiss() }
    }
}
