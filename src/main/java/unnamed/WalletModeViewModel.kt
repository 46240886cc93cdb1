/*
 * Runs a wallet top-up flow. Each public action reads the shared
 * PaymentSdk.instance.paymentSession, sends one request through the repository inside
 * viewModelScope, and hands the result flow to a small nested collector, with a paired handler
 * that receives errors. Collectors and handlers keep a reference to the view model and report only
 * by posting events to its LiveData fields, most of them inherited from PaymentBaseViewModel. The
 * session is both input and output: onPaymentMethodSelected fills the method, currency and card
 * fields that submit and sendDirectTransactionRequest later read. The top-up collectors then store
 * the order and action ids that load, onInputChanged and checkStatusIndirectTransaction send, so
 * the calls depend on that order.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melrivo.payment.models.PaymentMethod
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Every request is collected inside viewModelScope, so any collection still running is cancelled
 * when the view model is cleared.
 */
class WalletModeViewModel(val repository: TopUpFlowSource) : PaymentBaseViewModel() {

    @JvmField
    val transactionStatusLiveData = MutableLiveData<Event<TopUpStatusResponse>>()
    /**
     * Returns the same object as transactionStatusLiveData, not a copy. CheckStatusCollector posts
     * through this name, so observers of either field get the same events.
     */
    val _transactionStatusLiveData: MutableLiveData<Event<TopUpStatusResponse>>
        get() = transactionStatusLiveData

    /**
     * Posted only by DirectTransactionCollector, and only when a successful response carries
     * cardTopupData.
     */
    @JvmField
    val checkoutResultLiveData = MutableLiveData<Event<TopUpResponse>>()

    /** reCAPTCHA was passed for the hosted page. */
    @JvmField
    val reCaptchaSuccess = MutableLiveData<Event<Unit>>()

    /** A card top-up passed 3-D Secure: the confirmation ended the loading and answered. */
    val loadingFinished = MutableLiveData<Event<Unit>>()
    val checkoutResult = MutableLiveData<Event<TopUpResponse>>()

    init {
        Logger4.forest.logVerbose("WalletModeViewModel ")
    }

    /**
     * Asks for the receipt PDF link of the current top-up. PdfLinkCollector delivers the link as a
     * mutableMessage event.
     */
    override fun load() {
        Logger4.forest.logVerbose("generatePDFLink...")

        viewModelScope.launch {

            val baseUrl = ApiRequestNames.TOPUP_GENERATE_PDF_LINK
            // The action id is used first; the payment order id is sent only when actionId is
            // null, and null is sent when there is no session.
            val userActionId = PaymentSdk.instance.paymentSession?.actionId ?: PaymentSdk.instance.paymentSession?.paymentOrderId
            val body = WalletActionBody(userActionId)
            repository.getTopUpPdfUrl(baseUrl, body, PdfLinkErrorHandler(this@WalletModeViewModel))
                .collect(PdfLinkCollector(this@WalletModeViewModel))
        }
    }

    /**
     * Requests a top-up without a saved card, since methodId is passed as null, and lets
     * RequestUrlCollector route the returned URL. mutableEnabled goes true here and is set back to
     * false by the collector or by RequestUrlErrorHandler.
     */
    override fun submit() {
        mutableEnabled.postValue(Event(true))

        // The double bang throws NullPointerException at once, before any request is made, if
        // there is no session or no method has been chosen. onPaymentMethodSelected is what sets
        // methodCode.
        val methodCode = PaymentSdk.instance.paymentSession?.methodCode!!
        val merchantId = PaymentSdk.instance.merchantId

        // This local holds the session's topUpAmount, and it becomes the request's first argument.
        val currency = PaymentSdk.instance.paymentSession?.topUpAmount
        val walletBalanceCurrency = PaymentSdk.instance.paymentSession?.walletBalanceCurrency
        val body = TransactionRequest(currency, methodCode, merchantId, null, walletBalanceCurrency)

        viewModelScope.launch {

            val baseUrl = ApiRequestNames.TOPUP_REQUEST
            repository.sendTopUpRequest(baseUrl, body, RequestUrlErrorHandler(this@WalletModeViewModel))
                .collect(RequestUrlCollector(this@WalletModeViewModel))
        }}

    /**
     * Sends the receipt to the given address for the current top-up, which is chosen by the same
     * id fallback as load. mutableSaved stays true until ReceiptEmailCollector or
     * ReceiptEmailErrorHandler sets it to false.
     */
    override fun onInputChanged(email: String) {
        mutableSaved.postValue(true)

        viewModelScope.launch {

            val baseUrl = ApiRequestNames.TOPUP_SEND_RECEIPT_EMAIL

            val userActionId = PaymentSdk.instance.paymentSession?.actionId ?: PaymentSdk.instance.paymentSession?.paymentOrderId

            repository.sendTopUpEmailContinuous(baseUrl, email, userActionId, ReceiptEmailErrorHandler(this@WalletModeViewModel))
                .collect(ReceiptEmailCollector(this@WalletModeViewModel))
        }
    }

    class ReceiptEmailCollector constructor(private val viewModel: WalletModeViewModel): FlowCollector<BasicResponse> {
        override suspend fun emit(value: BasicResponse) {
            viewModel.mutableSaved.postValue(false)
            viewModel.mutablePayment.postValue(Event(value))
        }
    }

    /**
     * Clears the saving flag before it reports the error, so a failed send also ends the saving
     * state.
     */
    class ReceiptEmailErrorHandler constructor(private val viewModel: WalletModeViewModel): Function1<ErrorResponse, Unit> {
        override fun invoke(errorResponse: ErrorResponse) {
            viewModel.mutableSaved.postValue(false)
            viewModel.mutableNavigation.postValue(Event(ErrorMessageResolver(errorResponse)))
        }
    }

    /**
     * Makes one status request. The order id is appended to ApiRequestNames.TOPUP_CHECK_STATUS
     * with no separator added here.
     */
    fun checkStatusIndirectTransaction(viewType: Long) {

        mutableEnabled.postValue(Event(true))

        viewModelScope.launch {

            val fetchApiUrl = ApiRequestNames.TOPUP_CHECK_STATUS

            // A missing session or order id throws inside the coroutine, and nothing here catches
            // it. In that case no request is sent and mutableEnabled stays true.
            val paymentOrderId = PaymentSdk.instance.paymentSession?.paymentOrderId ?: throw NullPointerException()

            repository.fetchTopUpTransactionsStatusBinder(fetchApiUrl + paymentOrderId, CheckStatusErrorHandler(this@WalletModeViewModel))
                .collect(CheckStatusCollector(this@WalletModeViewModel))
        }
    }

    /**
     * Whatever the status, each response first resets selectedIndex to 0 and ends the loading
     * state.
     */
    class CheckStatusCollector constructor(private val viewModel: WalletModeViewModel) :
        FlowCollector<TopUpStatusResponse> {
        override suspend fun emit(topUpResponse: TopUpStatusResponse) {

            viewModel.selectedIndex = 0
            viewModel.mutableEnabled.postValue(Event(false))

            // "failed" shows its error; any other status (succeed, pending) goes to the result
            // handler, which opens the success screen or, for one not paid, the failure screen.
            when {
                topUpResponse.status == "failed" -> {
                    viewModel.mutableNavigation.postValue(
                        Event(
                            ErrorMessageResolver(
                                ErrorResponse(status = topUpResponse.status),
                                useServerMessage = true
                            )
                        )
                    )
                }

                // This branch has the same result as the else branch: both post the whole
                // response.
                topUpResponse.status == "succeed" -> {
                    viewModel._transactionStatusLiveData.postValue((Event(topUpResponse)))
                }

                else -> viewModel._transactionStatusLiveData.postValue(Event(topUpResponse))
            }
        }
    }

    /**
     * Splits failures three ways: a thrown exception, a server error that has both a message and a
     * non-zero code, and anything else.
     */
    class CheckStatusErrorHandler constructor(private val viewModel: WalletModeViewModel) : Function1<ErrorResponse, Unit> {
        override fun invoke(errorResponse: ErrorResponse) {
            // the request failed with an exception
            errorResponse.throwable?.let {

                // In this path selectedIndex is reset 3.5 seconds later on the main thread rather
                // than at once. Unlike the other two paths, it leaves mutableEnabled as it was.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.selectedIndex = 0
                }, 3500L)

                viewModel.mutableNavigation.postValue(
                    Event(
                        ErrorMessageResolver(
                            errorResponse,
                            useDefaultFallback = false
                        )
                    )
                )
            }?: kotlin.run {
                // For example, message "Timeout" with code 504 takes this branch. A null message
                // or a code of 0 falls to the else branch, which also resets selectedIndex and
                // passes useServerMessage instead of turning off the default fallback.
                if (errorResponse.message != null && errorResponse.code != 0) {
                    viewModel.mutableEnabled.postValue(Event(false))

                    viewModel.mutableNavigation.postValue(
                        Event(
                            ErrorMessageResolver(
                                errorResponse,
                                useDefaultFallback = false
                            )
                        )
                    )
                } else {
                    viewModel.mutableEnabled.postValue(Event(false))
                    viewModel.selectedIndex = 0
                        viewModel.mutableNavigation.postValue(
                            Event(
                                ErrorMessageResolver(
                                    errorResponse,
                                    useServerMessage = true
                                )
                            )
                        )
                }
            }
        }
    }

    /**
     * Records the user's choice in the session and then routes the UI. A method sets the method
     * fields and clears any saved-card fields. A fee is applied afterwards and overwrites the
     * code, name and currency and fills the card fields, so when both are passed the fee wins.
     */
    fun onPaymentMethodSelected(fee: Fee?, method: PaymentMethod?, isFee: Boolean, isClose: Boolean) {
        mutableDone.postValue(Event(Unit))

        method?.let {
            PaymentSdk.instance.paymentSession?.refundable = it.isRefundable
            PaymentSdk.instance.paymentSession?.methodCode = it.code
            // The name of a CASH method depends on the device language. A French device shows "En
            // espèces", and any language other than ar or fr shows "Cash". All other names go
            // through toDisplayName.
            PaymentSdk.instance.paymentSession?.methodName = if(it.name == "CASH") {
                when (Locale.getDefault().language) {
                    "ar" -> "السيولة النقدية"
                    "fr" -> "En espèces"
                    else -> "Cash"
                }
            } else {
                it.name?.toDisplayName()
            }
            // Takes the first listed currency. A method with an empty currencies list throws
            // IndexOutOfBoundsException here.
            PaymentSdk.instance.paymentSession?.currency = it.currencies[0].code
            PaymentSdk.instance.paymentSession?.cardBrand = null
            PaymentSdk.instance.paymentSession?.methodId = null
            PaymentSdk.instance.paymentSession?.last4digits = null

            // photoUrl becomes null when cachedMethods is null or holds no method with the same
            // code.
            val selected = cachedMethods?.firstOrNull { paymentMethod -> paymentMethod.code == it.code }
            PaymentSdk.instance.paymentSession?.photoUrl = selected?.photo
        }

        fee?.let {
            PaymentSdk.instance.paymentSession?.methodCode = it.code
            PaymentSdk.instance.paymentSession?.methodName = it.code
            // With a fee but no method, the currency becomes null.
            PaymentSdk.instance.paymentSession?.currency = method?.currencies?.get(0)?.code
            PaymentSdk.instance.paymentSession?.last4digits = it.details.last4digits
            PaymentSdk.instance.paymentSession?.cardBrand = it.details.cardBrand
            PaymentSdk.instance.paymentSession?.methodId = it.id
        }

        Logger4.forest.logVerbose("paymentSession onPaymentMethodSelected : ${PaymentSdk.instance.paymentSession.toString()}")

        // isClose takes precedence over isFee. For example, with fee null and method code CASH,
        // isClose true closes the SDK; the same call with another code posts mutableCancel; any
        // fee posts mutableClose; and a null method with no fee also closes the SDK.
        if (isClose) {
            if (fee != null) {
                mutableClose.postValue(Event(Unit))
            } else if (method != null && !method.code.equals("CASH")) {
                mutableCancel.postValue(Event(Unit))
            } else {
                PaymentSdk.instance.close()
            }
        }else {
            if (isFee) {
                mutableNextStep.postValue(Event(Unit))
            } else {
                // When neither isClose nor isFee is set, only a fee produces an event. A method
                // alone stops after the session has been updated.
                if (fee != null) {
                    mutableFee.postValue(Event(fee))
                }
            }
        }
        // The payment view is re-rendered with the updated session only on the close or fee paths.
        // The plain selection path leaves the view as it is.
        PaymentSdk.instance.paymentSession?.let {
            if(isClose || isFee) {
                PaymentSdk.instance.paymentView?.render(it)
            }
        }
    }

    /**
     * Works like submit but also sends the session's methodId. A fee selection sets that id to the
     * saved card's id, and a plain method selection clears it. Results go to
     * DirectTransactionCollector instead of being routed by URL.
     */
    fun sendDirectTransactionRequest() {
        mutableEnabled.postValue(Event(true))

        val methodCode = PaymentSdk.instance.paymentSession?.methodCode!!
        val merchantId = PaymentSdk.instance.merchantId
        val currency = PaymentSdk.instance.paymentSession?.topUpAmount
        val methodId = PaymentSdk.instance.paymentSession?.methodId
        val walletBalanceCurrency = PaymentSdk.instance.paymentSession?.walletBalanceCurrency
        val body = TransactionRequest(currency, methodCode, merchantId, methodId, walletBalanceCurrency)
        viewModelScope.launch {

            val baseUrl = ApiRequestNames.TOPUP_REQUEST
            repository.sendTopUpRequest(baseUrl, body, DirectTransactionErrorHandler(this@WalletModeViewModel))
                .collect(DirectTransactionCollector(this@WalletModeViewModel))
        }
    }

    /**
     * A true status posts mutableDone. A false status reports an error built from an empty
     * ErrorResponse. Neither branch posts mutableEnabled false, unlike
     * DirectTransactionErrorHandler.
     */
    class DirectTransactionCollector constructor(private val viewModel: WalletModeViewModel): FlowCollector<TopUpResponse> {
        override suspend fun emit(value: TopUpResponse) {

            if(value.status) {
                viewModel.mutableDone.postValue(Event(Unit))
                // The order and action ids are written to the session before
                // checkoutResultLiveData is posted, so later status and receipt calls target this
                // top-up. Without cardTopupData only mutableDone is posted.
                value.cardTopupData?.let { cardTopupData ->
                    PaymentSdk.instance.paymentSession?.paymentOrderId = cardTopupData.orderId
                    PaymentSdk.instance.paymentSession?.actionId = cardTopupData.actionId
                    viewModel.checkoutResultLiveData.postValue(Event(value))
                }
            }else {
                viewModel.mutableNavigation.postValue(
                    Event(
                        ErrorMessageResolver(
                            ErrorResponse(),
                            useServerMessage = true,
                            useDefaultFallback = false
                        )
                    )
                )
            }
        }
    }

    /**
     * Reports the failure and ends the loading state that sendDirectTransactionRequest started.
     */
    class DirectTransactionErrorHandler constructor(private val viewModel: WalletModeViewModel): Function1<ErrorResponse, Unit> {
        override fun invoke(errorResponse: ErrorResponse) {
            viewModel.mutableNavigation.postValue(Event(
                ErrorMessageResolver(
                    errorResponse,
                    useServerMessage = true
                )
            ))
            viewModel.mutableEnabled.postValue(Event(false))
        }
    }

    /**
     * Forwards only the link from the response, through mutableMessage.
     */
    class PdfLinkCollector constructor(private val viewModel: WalletModeViewModel): FlowCollector<PaymentResult2> {
        override suspend fun emit(value: PaymentResult2) {
            viewModel.mutableMessage.postValue(Event(value.link))
        }
    }

    /**
     * Uses the resolver's default options, as ReceiptEmailErrorHandler does.
     */
    class PdfLinkErrorHandler constructor(private val viewModel: WalletModeViewModel): Function1<ErrorResponse, Unit> {
        override fun invoke(errorResponse: ErrorResponse) {
            viewModel.mutableNavigation.postValue(Event(
                ErrorMessageResolver(
                    errorResponse
                )
            ))
        }
    }

    /**
     * Routes the returned URL by what it contains, ignoring case. Branches are tried in order, so
     * a URL that contains both "checkout" and "wave" goes to mutableTitle.
     */
    class RequestUrlCollector constructor(private val viewModel: WalletModeViewModel):
        FlowCollector<TopUpResponse> {
        override suspend fun emit(value: TopUpResponse) {
            viewModel.mutableEnabled.postValue(Event(false))

            when {
                value.url?.contains("checkout", true) == true -> {
                    viewModel.mutableTitle.postValue((Event(value.url)))
                    // Every branch stores the top-up's order and action ids: its status and receipts ask by them.
                    PaymentSdk.instance.paymentSession?.paymentOrderId = value.orderId
                    PaymentSdk.instance.paymentSession?.actionId = value.cardTopupData?.actionId
                }
                value.url?.contains("wave", true) == true -> {
                    viewModel.mutableToast.postValue(Event(value.url))
                    PaymentSdk.instance.paymentSession?.paymentOrderId = value.orderId
                    PaymentSdk.instance.paymentSession?.actionId = value.cardTopupData?.actionId
                }
                (value.url?.isNotEmpty() == true && URLUtil.isValidUrl(value.url)) -> {
                    viewModel.mutableError.postValue(Event(value.url))
                    PaymentSdk.instance.paymentSession?.paymentOrderId = value.orderId
                    PaymentSdk.instance.paymentSession?.actionId = value.cardTopupData?.actionId
                }
                else -> {
                    viewModel.mutableNavigation.postValue(
                        Event(
                            ErrorMessageResolver(
                                ErrorResponse(),
                                useServerMessage = true
                            )
                        )
                    )
                    viewModel.mutableEnabled.postValue(Event(false))
                }
            }
        }
    }

    /**
     * Reports the error in the same way as DirectTransactionErrorHandler and ends the loading
     * state that submit started.
     */
    class RequestUrlErrorHandler constructor(private val viewModel: WalletModeViewModel): Function1<ErrorResponse, Unit> {
        override fun invoke(errorResponse: ErrorResponse) {
            viewModel.mutableNavigation.postValue(Event(
                ErrorMessageResolver(
                    errorResponse,
                    useServerMessage = true
                )
            ))
            viewModel.mutableEnabled.postValue(Event(false))
        }
    }
}
