/*
 * Drives the payment screens of an SDK flow. Each public call reads the shared
 * PaymentSdk.instance.paymentSession, builds a request and runs a repository action inside a flow
 * moved to Dispatchers.IO. Results are posted as Event-wrapped values on MutableLiveData fields,
 * many of them inherited from PaymentBaseViewModel, and failures come back through callbacks that
 * post an ErrorMessageResolver on mutableNavigation and clear the loading or enabled flag. The
 * session is the state the methods share: onPaymentMethodSelected and prepareDirectPayment write
 * the method, currency, card and methodId into it, and submit, sendDirectTransactionRequest and
 * on3DSecureAuthCompleted read them back. Indirect payments go from submit to
 * checkStatusIndirectTransaction, which reschedules itself on the main looper while the status is
 * pending.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.stripe.android.PaymentIntentResult
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.melrivo.payment.models.PaymentMethod
import com.melrivo.payment.models.StatusResponse
import kotlinx.coroutines.launch
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

/**
 * Every request action is built with this repository, and construction needs an initialized SDK
 * (see init).
 */
class EPayModeViewModel(
    val repository: PaymentRepository
) : PaymentBaseViewModel() {

    /**
     * Receives the confirmation response after 3-D Secure authentication, posted right after
     * mutableDone.
     */
    val mutableStatus = MutableLiveData<Event<PaymentResponse>>()
    /**
     * Like each *Live partner below, this is the same MutableLiveData object and not a read-only
     * view, so anything holding it can post as well.
     */
    val statusResultLive = mutableStatus
    val paymentInfo = MutableLiveData<Event<PaymentInfo>>()
    val paymentInfoLive = paymentInfo
    /** The answer to a card deletion. */
    val sessionUrlResult = MutableLiveData<Event<CardDeletionResult>?>()
    @JvmField
    val sessionUrlResultLive = sessionUrlResult
    val pdfLinkDone = MutableLiveData<Event<Unit>?>()
    val pdfLinkDoneLive = pdfLinkDone
    val redirectResult = MutableLiveData<Event<RedirectResult>?>()
    val redirectResultLive = redirectResult
    val checkoutResult = MutableLiveData<Event<String>?>()
    @JvmField
    val checkoutResultLive = checkoutResult
    val emailResult = MutableLiveData<Event<String>?>()
    @JvmField
    val emailResultLive = emailResult
    val receiptUrl = MutableLiveData<Event<String>?>()
    val receiptUrlLive = receiptUrl
    /**
     * Gets the response of a successful direct payment, after its order id has been stored in the
     * session.
     */
    val directPaymentResult = MutableLiveData<Event<PaymentResponse>>()
    val directPaymentResultLive = directPaymentResult
    val processingState = MutableLiveData<Any?>()
    val cardsRefresh = MutableLiveData<Event<Unit>?>()
    val cardsRefreshLive = cardsRefresh
    val authCompleted = MutableLiveData<Event<Unit>?>()
    @JvmField
    val authCompletedLive = authCompleted
    @JvmField
    val googlePayConfig: GooglePayPaymentMethodLauncher.Config
    val selectionDone = MutableLiveData<Event<Unit>?>()
    val selectionDoneLive = selectionDone
    /**
     * load() posts the generated PDF link here, which may be null.
     */
    val pdfLinkResult = MutableLiveData<Event<String?>>()
    /**
     * submit() posts the payment URL here when it starts with "checkout", compared ignoring case.
     */
    val checkoutUrl = MutableLiveData<Event<String?>>()
    /**
     * submit() feeds this when the URL matches none of its rules, and the status check feeds it
     * when the final code is 2 or 13.
     */
    val indirectStatusResult = MutableLiveData<Event<StatusResponse?>>()
    /**
     * Each successful getCards() posts the full card response here; cardsLive is the same object.
     */
    val cardsResult = MutableLiveData<Event<CardsResponse>>()
    /** The publishable key arrived (the add-card sheet then makes its card processor client). */
    @JvmField
    val keyState: MutableLiveData<Event<Unit>?> = authCompleted
    /**
     * keyState, authCompletedLive and this name all point at authCompleted, so a post on any of
     * them reaches observers of all three.
     */
    val mutableAuthCompleted = authCompleted

    /** A card to save: the server's answer, or why it failed. */
    @JvmField
    val cardResultState = MutableLiveData<Event<PaymentCardStatus>>()

    /**
     * Receives the failure callback of addCard, wrapped as an ErrorMessageResolver.
     */
    @JvmField
    val cardErrorState = MutableLiveData<Event<ErrorMessageResolver>>()

    /** Saves the card on the payment server (ADD_DIRECT_PAYMENT_CARD) for the SDK's user. */
    fun addCard(request: CardRequest) {
        // collect runs on viewModelScope's main dispatcher, while flowOn moves only the upstream
        // body to IO. As a result, the postValue here and the setValue inside getCards() both
        // happen on the main thread.
        viewModelScope.launch {
            kotlinx.coroutines.flow.flow<PaymentCardStatus> {
                addDirectPaymentCardFlow(repository, PaymentSdk.instance.userId, request) { cardErrorState.postValue(Event(ErrorMessageResolver(it))) }
            }.flowOn(Dispatchers.IO).collect { status ->
                cardResultState.postValue(Event(status))
                // A status code of "CARD_READY" reloads the saved cards so the list shows the new
                // card; any other code only posts the status.
                if (status.code == "CARD_READY") getCards()
            }
        }
    }

    /** The loading state, as the delete-card confirmation watches it. */
    @JvmField
    val statusLive: MutableLiveData<Boolean> = mutableLoading
    /** The card list's streams (DirectListPaymentFragment): the saved cards, as getCards() loads them. */
    @JvmField
    val cardsLive = cardsResult
    /**
     * How a card is added, as GetActivatedPaymentMethodsJob finds the methods on offer: Idle (PAYZONE) hides
     * the add-card button, Loading (PEACH) adds through the hosted checkout, Failure (STRIPE) through the card form.
     */
    @JvmField
    val resultStateLive = mutableAmount
    /** The hosted checkout that registers a card (AddPeachCardUrlAction); submitted once its page is done. */
    val checkoutId = MutableLiveData<Event<String>?>()
    @JvmField
    val checkoutIdLive = checkoutId
    /**
     * statusLive, loadingState and this field are one object, mutableLoading, so every loading
     * change below shows on all three.
     */
    @JvmField
    val isLoading: MutableLiveData<Boolean> = mutableLoading
    /**
     * Same as getCards(), so it has the same main-thread need from its setValue.
     */
    fun loadCards() = getCards()
    /**
     * sendDirectTransactionRequest reads this as the request's save flag; prepareDirectPayment
     * sets it, while processPayment keeps whatever value was last stored.
     */
    var saveCard: Boolean? = false

    init {
        val sdk: PaymentSdk? = PaymentSdk.instance
        // Construction fails with a RuntimeException when the SDK instance is missing, before any
        // LiveData here can be observed.
        if (sdk == null) {
            throw java.lang.RuntimeException("ExamplePay isn't initialized yet.")
        }
        // Stripe's billing address settings: the address is required, in the full format, and a
        // phone number is required too.
        val addressConfig = GooglePayPaymentMethodLauncher.BillingAddressConfig(
            true,
            GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full,
            true
        )
        // Google Pay runs in the production environment with a fixed merchant country code and
        // name; this config is built once per view model.
        googlePayConfig = GooglePayPaymentMethodLauncher.Config(
            GooglePayEnvironment.Production,
            "DZ",
            "Example",
            billingAddressConfig = addressConfig
        )
        Timber.v("EPayModeViewModel ")
    }

    /**
     * Asks for a PDF link for the session's action id, sending a null action id as it is. Each
     * emitted result posts its link, and a failure goes to mutableNavigation.
     */
    override fun load() {
        Timber.v("generatePDFLink...")
        viewModelScope.launch {
            val id = ApiRequestNames.GENERATE_PDF_LINK
            val action = PaymentSdk.instance.paymentSession?.actionId
            val req = PdfLinkRequest(action)
            val flow = flow<PaymentResult2> {
                LoadPdfLinkAction(
                    repository,
                    id,
                    req,
                    { resp -> mutableNavigation.postValue(Event(ErrorMessageResolver(resp))) }
                )(this)
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { item ->
                pdfLinkResult.postValue(Event(item.link))
            }
        }
    }

    /**
     * Posts true on mutableEnabled before the request is built; the error callback and every
     * collected result post false to release it.
     */
    override fun submit() {
        val p0 = mutableEnabled
        val true1 = true
        val ev2 = Event(true1)
        p0.postValue(ev2)
        val sdk = PaymentSdk.instance
        val ses = sdk.paymentSession
        // The !! makes a session with a method code a precondition, and a NullPointerException is
        // thrown otherwise; all other request fields may be null.
        val method = ses?.methodCode!!
        val session = PaymentSdk.instance.paymentSession
        val currency = session?.currency
        val userId = PaymentSdk.instance.userId

        val sess2 = PaymentSdk.instance.paymentSession
        val donate = sess2?.donateAmount

        val sess3 = PaymentSdk.instance.paymentSession
        val amount = sess3?.topUpAmount

        val sess4 = PaymentSdk.instance.paymentSession
        val action = sess4?.actionId

        val sess5 = PaymentSdk.instance.paymentSession
        val redirect = sess5?.redirectionUrl

        val sess6 = PaymentSdk.instance.paymentSession
        val methodId = sess6?.methodId

        // The arguments are positional, so they must follow RequestPaymentUrl's parameter order.
        val request = RequestPaymentUrl(
            method,
            currency,
            userId,
            donate,
            amount,
            action,
            redirect,
            methodId
        )
        viewModelScope.launch {
            val id = ApiRequestNames.INDIRECT_PAYMENT_REQUEST
            val flow = flow<InDirectUrlResponse> {
                RequestUrlAction(
                    repository,
                    id,
                    request,
                    { resp ->
                        mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true)))
                        // The error path releases mutableEnabled as well, just as the success path
                        // in collect does.
                        mutableEnabled.postValue(Event(false))
                    },
                    this
                )
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { data ->
                mutableEnabled.postValue(Event(false))
                val url = data.url
                // URL routing, where the first match wins and prefixes are compared ignoring case:
                // "checkout…" goes to checkoutUrl, "wave…" to mutableToast, and any other string
                // URLUtil accepts as a URL to mutableError. A null or non-URL value falls back to
                // the status response.
                if (url != null && url.startsWith("checkout", true)) {
                    checkoutUrl.postValue(Event(data.url))
                } else {
                    val url2 = data.url
                    if (url2 != null && url2.startsWith("wave", true)) {
                        mutableToast.postValue(Event(data.url))
                    } else {
                        val url3 = data.url
                        if (url3 != null && URLUtil.isValidUrl(url3)) {
                            mutableError.postValue(Event(data.url))
                        } else {
                            // With neither a usable URL nor a status response, nothing is posted
                            // beyond the enabled flag.
                            val resp = data.statusResponse
                            if (resp != null) {
                                indirectStatusResult.postValue(Event(resp))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the indirect payment status of the session's action, then either
     * schedules itself again or posts the final outcome; delay is the wait between rechecks for
     * pending codes. selectedIndex from the base class serves as the recheck counter and is reset
     * to 0 whenever a check ends.
     */
    fun checkStatusIndirectTransaction(delay: Long) {
        val flag = true
        val ev = Event(flag)
        // setValue requires the main thread, which is why the rechecks below go through a Handler
        // on the main looper rather than the IO context.
        mutableEnabled.setValue(ev)
        viewModelScope.launch {
            val id = ApiRequestNames.CHECK_PAYMENT_STATUS
            val session = PaymentSdk.instance.paymentSession
            val action = session?.actionId
            // Without a method code, the request uses a fixed fallback code.
            val method = session?.methodCode ?: "SATIM"
            val req = StatusRequest(action, method)
            val flow = flow<IndirectStatus> {
                CheckIndirectStatusAction(
                    repository,
                    id,
                    req,
                    { resp ->
                        if (resp.throwable != null) {
                            Timber.v("Testing...")
                            // An error carrying a throwable schedules another check after a fixed
                            // 3500 ms, leaving selectedIndex as it is, and still posts the error.
                            Handler(Looper.getMainLooper()).postDelayed(Runnable { checkStatusIndirectTransaction(delay) }, 3500L)
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, useDefaultFallback = false)))
                        } else if (resp.body != null && resp.code != 0) {
                            mutableEnabled.postValue(Event(false))
                            // Resets the recheck counter so the next status check starts from
                            // zero.
                            selectedIndex = 0
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, useDefaultFallback = false)))
                        } else {
                            mutableEnabled.postValue(Event(false))
                            selectedIndex = 0
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true)))
                        }
                    },
                    this
                )
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { data ->
                val stat = data.statusResponse
                val code = stat?.remoteStatusCode?.toInt()
                // Status codes 1 and 9 are checked again, at most five times
                if ((code == 1 || code == 9)) {
                    // Worked trace with every answer at code 1: selectedIndex goes from 0 to 5
                    // over five reschedules. The sixth answer finds 5 and falls through, resets
                    // the counter to 0, and posts an error because 1 is neither 2 nor 13.
                    if (selectedIndex < 5) {
                        selectedIndex = selectedIndex + 1
                        var handler = Handler(Looper.getMainLooper())
                        val runnable = Runnable { checkStatusIndirectTransaction(delay) }
                        handler.postDelayed(runnable, delay)
                        // Returns before the reset below, so the counter and the enabled flag stay
                        // as they are while a recheck is pending.
                        return@collect
                    }
                }
                selectedIndex = 0
                mutableEnabled.postValue(Event(false))
                val code2 = stat?.remoteStatusCode?.toInt()
                // Codes 2 and 13 pass the status response on; any other code, including a null
                // status, becomes an error built from errorData's display text.
                if (code2 != 2 && code2 != 13) {
                    mutableNavigation.postValue(
                        Event(
                            ErrorMessageResolver(
                                ErrorResponse(message = data.errorData?.toDisplayString()),
                                true
                            )
                        )
                    )
                } else {
                    indirectStatusResult.postValue(Event(data.statusResponse))
                }
            }
        }
    }

    /**
     * Loads the saved direct-payment cards and fans the response out: the raw list, the same cards
     * as fees on mutableVerify, the count, and a shared flag on the base class's SharedState. Call
     * it only from the main thread, since the loading flag is set with setValue.
     */
    fun getCards() {
        mutableLoading.setValue(true)
        viewModelScope.launch {
            val id = ApiRequestNames.GET_METHODS_DIRECT_PAYMENT_CARD_LIST_V2
            val flow = flow<CardsResponse> {
                LoadCardsAction(
                    repository,
                    id,
                    { resp ->
                        mutableLoading.postValue(false)
                        mutableNavigation.postValue(Event(ErrorMessageResolver(resp, useDefaultFallback = false)))
                    },
                    this
                )
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { resp ->
                mutableLoading.postValue(false)
                cardsResult.postValue(Event(resp))
                // The direct payment sheet gets the same cards as verify.
                mutableVerify.postValue(Event(VerificationResult(ArrayList(cardFees(resp)))))
                val list = resp.cards
                // A null card list posts a null count rather than 0.
                val count = list?.size
                mutableCount.postValue(Event(count))
                PaymentBaseViewModel.SharedState.mutableShared.postValue(Event(true))
            }
        }
    }

    /**
     * Confirms a payment after Stripe's 3-D Secure step, sending the session's fields plus the
     * PaymentIntent id from result. The order id comes from the session, so it is whatever a
     * successful sendDirectTransactionRequest last stored there.
     */
    fun on3DSecureAuthCompleted(result: PaymentIntentResult) {
        Timber.v("on3DSecureAuthCompleted")
        viewModelScope.launch {
            val id = ApiRequestNames.CONFIRM_3D_SECURE_PAYMENT
            val session = PaymentSdk.instance.paymentSession
            // Same precondition as submit: the session must have a non-null method code, or a
            // NullPointerException is thrown inside the coroutine.
            val method = session?.methodCode!!
            val sess2 = PaymentSdk.instance.paymentSession
            val currency = sess2?.currency
            val userId = PaymentSdk.instance.userId
            val sess3 = PaymentSdk.instance.paymentSession
            val methodId = sess3?.methodId

            val sess4 = PaymentSdk.instance.paymentSession
            val orderId = sess4?.paymentOrderId

            // Stripe's PaymentIntent id may be null, and it is sent as given.
            val paymentId = result.intent.id

            val sess6 = PaymentSdk.instance.paymentSession
            val amount = sess6?.topUpAmount

            val sess7 = PaymentSdk.instance.paymentSession
            val action = sess7?.actionId

            val req = PaymentRequest2(
                method,
                currency,
                userId,
                methodId,
                orderId,
                paymentId,
                amount,
                action
            )
            val flow = flow<PaymentResponse> {
                ConfirmPaymentCollector(
                    repository,
                    id,
                    req,
                    { resp ->
                        mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true)))
                    },
                    this
                )
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { data ->
                mutableDone.postValue(Event(Unit))
                mutableStatus.postValue(Event(data))
            }
        }
    }

    /**
     * Sends the receipt of the session's action to the given email address. mutableSaved is true
     * while the request runs and false after either outcome, and the server's response goes to
     * close.
     */
    override fun onInputChanged(email: String) {
        val flag = true
        mutableSaved.postValue(flag)
        viewModelScope.launch {
            val id = ApiRequestNames.SEND_RECEIPT_EMAIL
            val sess = PaymentSdk.instance.paymentSession
            val action = sess?.actionId
            val flow = flow<BasicResponse> {
                with(ReceiptEmailSender(
                    repository,
                    id,
                    email,
                    action.orEmpty(),
                    { resp ->
                        mutableSaved.postValue(false)
                        mutableNavigation.postValue(Event(ErrorMessageResolver(resp)))
                    }
                )) { sendEmailForReceipt() }
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { resp ->
                mutableSaved.postValue(false)
                close.postValue(Event(resp))
            }
        }
    }

    /**
     * Writes the chosen method and/or saved card into the session, then picks one follow-up event.
     * Both method and fee are optional; when both are given, the fee block runs second, overrides
     * the method code, name and currency, and fills the card fields that the method block cleared.
     */
    fun onPaymentMethodSelected(fee: Fee?, method: PaymentMethod?, hideKeyboard: Boolean, isAutoSelected: Boolean) {
        mutableDone.postValue(Event(kotlin.Unit))
        method?.let { paymentMethod ->
            val session = PaymentSdk.instance.paymentSession
            val refundable = paymentMethod.isRefundable()
            session?.refundable = refundable

            val session2 = PaymentSdk.instance.paymentSession
            val code = paymentMethod.getCode()
            session2?.methodCode = code

            val session3 = PaymentSdk.instance.paymentSession
            // "CASH" gets a label chosen by the device language, with three cases; every other
            // name goes through toDisplayString, and a null name stays null.
            val methodName = when (paymentMethod.getName()) {
                "CASH" -> when (Locale.getDefault().language) {
                    "ar" -> "\u0627\u0644\u0633\u064a\u0648\u0644\u0629 \u0627\u0644\u0646\u0642\u062f\u064a\u0629"
                    "fr" -> "En esp\u00e8ces"
                    else -> "Cash"
                }
                else -> paymentMethod.getName()?.toDisplayString()
            }
            session3?.methodName = methodName

            val session4 = PaymentSdk.instance.paymentSession
            // Takes the first currency, so a method without currencies throws here.
            val currency = paymentMethod.getCurrencies()[0].getCode()
            session4?.currency = currency

            val session5 = PaymentSdk.instance.paymentSession
            // Card brand, method id and last four digits are cleared so no saved-card details
            // linger from an earlier choice; the fee block below refills them.
            session5?.cardBrand = null

            val session6 = PaymentSdk.instance.paymentSession
            session6?.methodId = null

            val session7 = PaymentSdk.instance.paymentSession
            session7?.last4digits = null

            val session8 = PaymentSdk.instance.paymentSession
            // The photo comes from cachedMethods by matching code, and is null when the cache is
            // missing or has no match.
            val photoUrl = cachedMethods?.firstOrNull { it.getCode() == paymentMethod.getCode() }?.getPhoto()
            session8?.photoUrl = photoUrl

            val session9 = PaymentSdk.instance.paymentSession
            val type = paymentMethod.getType()
            session9?.type = type
        }

        fee?.let { feeItem ->
            val session = PaymentSdk.instance.paymentSession
            val code = feeItem.code
            session?.methodCode = code

            val session2 = PaymentSdk.instance.paymentSession
            session2?.methodName = feeItem.code

            val session3 = PaymentSdk.instance.paymentSession
            // The fee's currency still comes from method, so with method null it becomes null.
            val currency = method?.getCurrencies()?.get(0)?.getCode()
            session3?.currency = currency

            val session4 = PaymentSdk.instance.paymentSession
            val last4 = feeItem.card.last4
            session4?.last4digits = last4

            val session5 = PaymentSdk.instance.paymentSession
            val cardBrand = feeItem.card.brand
            session5?.cardBrand = cardBrand

            val session6 = PaymentSdk.instance.paymentSession
            val methodId = feeItem.id
            session6?.methodId = methodId

            val session7 = PaymentSdk.instance.paymentSession
            // The type is stored lower-cased with the default locale.
            val type = "DIRECT".lowercase(Locale.getDefault())
            session7?.type = type
        }

        val sess = PaymentSdk.instance.paymentSession
        Timber.v("paymentSession onPaymentMethodSelected : $sess")

        // With isAutoSelected, the first matching branch wins. A fee whose method is null or lacks
        // the one excluded code, or a "GOOGLE_PAY" method, posts message; one further specific
        // code posts mutableRetry; any other non-null, non-"CASH" method posts mutableCancel; and
        // a null method or "CASH" starts the payment at once.
        if (isAutoSelected) {
            if ((fee != null && method?.getCode() != "PEACH") || method?.getCode() == "GOOGLE_PAY") {
                message.postValue(Event(kotlin.Unit))
            } else if (method != null && method.getCode() != "CASH" && method.getCode() == "EMC2") {
                mutableRetry.postValue(Event(kotlin.Unit))
            } else if (method != null && method.getCode() != "CASH" && method.getCode() != "GOOGLE_PAY") {
                mutableCancel.postValue(Event(kotlin.Unit))
            } else {
                val sdk = PaymentSdk.instance
                sdk.startPayment()
            }
        } else if (hideKeyboard) {
            // Otherwise hideKeyboard posts payment, and only when neither flag is set does a fee
            // post mutableFee; a method alone with both flags false posts nothing.
            payment.postValue(Event(kotlin.Unit))
        } else if (fee != null) {
            mutableFee.postValue(Event(fee))
        }

        val instance = PaymentSdk.instance
        val ss = instance.paymentSession
        // The callback hears of the session only on auto-selection or hideKeyboard, so a plain fee
        // selection updates the session silently.
        ss?.let { s ->
            if (isAutoSelected || hideKeyboard) {
                val callback = instance.paymentCallback
                callback?.onSessionChanged(s)
            }
        }
    }

    /**
     * Wraps an SDK exception so it shows through the same navigation error path as failed
     * requests.
     */
    fun showError(error: PaymentException) {
        val flag = ErrorResponse(throwable = error)
        val err = ErrorMessageResolver(flag)
        mutableNavigation.postValue(Event(err))
    }

    /**
     * Stores the method id and save flag first, because sendDirectTransactionRequest reads them
     * from the session and saveCard. Calling that method directly reuses whatever was stored
     * before. This needs the main thread for its setValue.
     */
    fun prepareDirectPayment(methodId: String?, save: Boolean?) {
        mutableLoading.setValue(true)
        PaymentSdk.instance.paymentSession?.methodId = methodId
        saveCard = save
        sendDirectTransactionRequest()
    }

    fun sendDirectTransactionRequest() {
        Timber.v("Sending direct payment request...")
        viewModelScope.launch {
            val id = ApiRequestNames.DIRECT_PAYMENT_REQUEST
            val session = PaymentSdk.instance.paymentSession
            // Same non-null method code precondition as submit.
            val method = session?.methodCode!!
            val sess2 = PaymentSdk.instance.paymentSession
            val currency = sess2?.currency
            val userId = PaymentSdk.instance.userId
            val sess3 = PaymentSdk.instance.paymentSession
            val methodId = sess3?.methodId
            val sess4 = PaymentSdk.instance.paymentSession
            val amount = sess4?.topUpAmount
            val sess5 = PaymentSdk.instance.paymentSession
            val action = sess5?.actionId
            val saved = saveCard
            val req = DirectPaymentRequest(
                method,
                currency,
                userId,
                methodId,
                amount,
                action,
                saved
            )
            val flow = flow<PaymentResponse> {
                PaymentRequestAction(
                    repository,
                    id,
                    req,
                    { resp ->
                        mutableLoading.postValue(false)
                        if (resp.throwable != null) {
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true, false)))
                        } else if (resp.body != null && resp.code != 0) {
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true, false)))
                        } else {
                            mutableNavigation.postValue(Event(ErrorMessageResolver(resp, true, false)))
                        }
                    },
                    this
                )
            }
            val ctxFlow = flow.flowOn(Dispatchers.IO)
            ctxFlow.collect { data ->
                mutableLoading.postValue(false)
                val isDone = data.success
                // On success, the order id goes into the session for a later
                // on3DSecureAuthCompleted. On failure, errorData's display text becomes the error;
                // the loading flag is cleared either way.
                if (isDone) {
                    mutableDone.postValue(Event(kotlin.Unit))
                    val paymentId = data.orderId
                    PaymentSdk.instance.paymentSession?.paymentOrderId = paymentId
                    directPaymentResult.postValue(Event(data))
                } else {
                    val ed = data.errorData?.toDisplayString()
                    val flag = ErrorResponse(message = ed)
                    val err = ErrorMessageResolver(flag, true, false)
                    mutableNavigation.postValue(Event(err))
                }
            }
        }
    }

    /** The loading state, as the direct payment sheet watches it. */
    @JvmField
    val loadingState: MutableLiveData<Boolean> = mutableLoading

    /** The saved cards as fees of the card (DIRECT) method on offer, as the sheet and the card list show them. */
    fun cardFees(response: CardsResponse): List<Fee> {
        // Example: with a cached method of type "direct" (case is ignored) and code "C", cards
        // with ids 7 and 9 become Fee("7","C",card) and Fee("9","C",card). A null card list gives
        // an empty list, and no matching method gives a null code.
        val code = cachedMethods?.firstOrNull { it.type.equals("DIRECT", true) }?.code
        return response.cards.orEmpty().map { Fee(it.id.toString(), code, it) }
    }

    /** Google Pay gave a payment method (in the session): the direct payment is sent with it. */
    fun processPayment() {
        // Setting value needs the main thread, as setValue does; the request uses the method id
        // already in the session and the last saveCard value.
        mutableLoading.value = true
        sendDirectTransactionRequest()
    }
}
